package executors;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors.directExecutor. */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
