package alerts;

/**
 * Plain mutable fields with no locking; they start false, false, 0.
 */
public final class RollState {
    public boolean syncRequested;
    public boolean rollRequested;
    public long segmentStartUs;
}
