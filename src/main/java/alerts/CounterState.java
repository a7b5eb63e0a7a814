package alerts;

/**
 * Mutable counters; minValue and maxValue start as NaN and lastSeenMs as -1 to mark that nothing
 * has been seen yet.
 */
public final class CounterState {
    public long startedAt;
    public int hits;
    public final kotlin.collections.ArrayDeque timer = new kotlin.collections.ArrayDeque();
    public Float pending;
    public long lastSeenMs = -1;
    public double minValue = Double.NaN;
    public double maxValue = Double.NaN;
    public int scale = 1;
}
