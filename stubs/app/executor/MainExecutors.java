package app.executor;

/** Stand-in for CameraX's MainThreadExecutor holder (the shared main-handler executor). */
public final class MainExecutors {
    /**
     * Null until assigned; CameraX's getInstance creates it on first use.
     */
    public static HandlerExecutor mainHandlerExecutor;

    private MainExecutors() {
    }
}
