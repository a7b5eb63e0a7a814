package textfield;

/** Stand-in for a Compose internal (SelectionTracker): a no-op value of the right type. */
public class SelectionTracker {

    public Object mapOffset(int p0) {
        return null;
    }
}
