package resourcelocals;

/** Stand-in for a Compose holder of the current closeable resource (current: a state). */
public class ResourceHolder {
    public compose.StateImpl current = new compose.StateImpl(null);
}
