package app.state;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose runtime's MonotonicFrameClock lookup: the stand-in host draws no frames, so
 * withFrame suspends for good (animations sit at their target value).
 */
public final class FrameClocks {
    private static final FrameClocks CLOCK = new FrameClocks();

    /**
     * Ignores the context and never throws.
     */
    public static FrameClocks clockOf(CoroutineContext context) {
        return CLOCK;
    }

    /** withFrameNanos(onFrame); the continuation is passed by hand. */
    public Object withFrame(Object onFrame, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
