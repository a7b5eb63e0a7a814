package numbers;

/** Stand-in for CameraXExecutors.ioExecutor. */
public final class MathKt {
    private MathKt() {
    }

    public static app.executor.Dispatcher ioDispatcher() {
        return app.executor.Dispatcher.IO;
    }
}
