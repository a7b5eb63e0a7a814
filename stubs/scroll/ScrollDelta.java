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
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new ScrollDelta(geometry.Packing.pack(x, y), Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
