package scroll;

/** Stand-in for Compose foundation's MouseWheelScrollDelta (packed offset, time, immediate flag). */
public class ScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** The two deltas summed per axis; the later time and either immediate flag are kept. */
    public ScrollDelta plus(ScrollDelta other) {
        return new ScrollDelta(r2.a_2.g(value, other.value), Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
