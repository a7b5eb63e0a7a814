package focus;

/** Stand-in for a Compose internal (InvalidationBatch): a no-op value of the right type. */
public class InvalidationBatch {
    public focus.FocusController owner;
    public Object pendingEvents;
    public Object pendingTargets;
    public Object scheduled;
}
