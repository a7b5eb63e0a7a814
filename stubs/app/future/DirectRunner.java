package app.future;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's DirectExecutor (hands on to it). */
public final class DirectRunner implements Executor {
    public static final DirectRunner INSTANCE = new DirectRunner();

    @Override
    public void execute(Runnable command) {
        androidx.work.DirectExecutor.INSTANCE.execute(command);
    }
}
