package gestures;

/** Stand-in for a Compose internal (DeltaHolder): a no-op value of the right type. */
public class DeltaHolder {
    public float pendingDelta;
}
