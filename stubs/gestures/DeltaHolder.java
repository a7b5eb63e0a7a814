package gestures;

/** Stand-in for Compose foundation's pending scroll delta holder. */
public class DeltaHolder {
    public float pendingDelta;
}
