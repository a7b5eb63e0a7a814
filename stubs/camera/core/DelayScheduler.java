package camera.core;

/** Stand-in for WorkManager's default delayed-runnable scheduler. */
public final class DelayScheduler {
    public final int kind;

    public DelayScheduler(int kind) {
        this.kind = kind;
    }
}
