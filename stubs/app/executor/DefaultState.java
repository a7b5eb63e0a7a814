package app.executor;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor (runs each task on the calling thread). */
public final class DefaultState implements Executor {
    /**
     * Null until assigned; CameraX's getInstance creates it on first use.
     */
    public static DefaultState instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
