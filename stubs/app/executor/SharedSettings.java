package app.executor;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's IoExecutor (hands on to the shared IO pool). */
public final class SharedSettings implements Executor {
    /**
     * Null until assigned; CameraX's getInstance creates it on first use.
     */
    public static SharedSettings instance;

    @Override
    public void execute(Runnable command) {
        Dispatcher.IO.execute(command);
    }
}
