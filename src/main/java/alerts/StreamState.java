package alerts;

/**
 * Plain mutable fields with no locking; they start false, false, 0.
 */
public final class StreamState {
    public boolean opened;
    public boolean rolled;
    public long offset;
}
