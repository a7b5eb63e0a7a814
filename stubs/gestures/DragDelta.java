package gestures;

/**
 * Stand-in for Compose foundation's wheel-scroll delta as the fling step sees it (offset: packed,
 * plus: summed); it is the scroll.ScrollDelta that FlingController queues and tracks.
 */
public class DragDelta extends scroll.ScrollDelta {
    public long offset;

    public DragDelta(long offset) {
        this(offset, 0L, false);
    }

    public DragDelta(long offset, long timeMillis, boolean shouldApplyImmediately) {
        super(offset, timeMillis, shouldApplyImmediately);
        this.offset = offset;
    }

    public DragDelta() {
        this(0L);
    }

    /** The queued wheel delta as a drag delta; null stays null (nothing was queued). */
    public static DragDelta of(scroll.ScrollDelta delta) {
        if (delta == null || delta instanceof DragDelta) {
            return (DragDelta) delta;
        }
        return new DragDelta(delta.value, delta.timeMillis, delta.shouldApplyImmediately);
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(r2.a_2.g(offset, other.offset), Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
