package tracking;

/** Stand-in for a Compose internal observer registry (its observers and an active flag state). */
public class Collector {
    public java.util.List observers = new java.util.ArrayList();
    public compose.StateImpl activeState = new compose.StateImpl(Boolean.FALSE);
}
