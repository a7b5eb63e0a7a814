package resourcelocals;

/** Stand-in for a Compose internal (Resource): a no-op value of the right type. */
public class Resource {

    public Object close() {
        return null;
    }
}
