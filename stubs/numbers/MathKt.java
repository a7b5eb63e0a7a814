package numbers;

import kotlin.ranges.RangesKt;

/** Stand-in for CameraXExecutors.ioExecutor merged with stdlib coerceIn (handed on to kotlin.ranges). */
public final class MathKt {
    private MathKt() {
    }

    public static app.executor.Dispatcher ioDispatcher() {
        return app.executor.Dispatcher.IO;
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
