package scroll;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's ScrollingLogic: the axis conversions are real, the scroll
 * itself is a no-op (the stand-in host lays nothing out).
 */
public class ScrollLogic {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public ScrollableState scrollableState = new ScrollableState();
    public Object scrollTarget;
    public boolean isFlinging;

    public float toAxisValue(long offset) {
        return orientation == Orientation.Horizontal ? geometry.Packing.x(offset) : geometry.Packing.y(offset);
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? geometry.Packing.pack(value, 0f) : geometry.Packing.pack(0f, value);
    }

    public float reverseDelta(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseOffset(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return geometry.Packing.pack(-geometry.Packing.x(offset), -geometry.Packing.y(offset));
    }

    /** performScroll(scope, delta, source): nothing moves, so nothing is consumed. */
    public long performScroll(Object target, long offset, int source) {
        return 0L;
    }

    /** scroll(block): the stand-in runs no scroll session. */
    public Object scroll(Object block, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** doFlingAnimation(available): no fling runs, so none of the velocity is consumed. */
    public Object doFlingAnimation(long available, Continuation<? super units.PackedVelocity> continuation) {
        return new units.PackedVelocity(0L);
    }
}
