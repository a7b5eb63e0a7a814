package app.foreground;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work WorkForegroundUpdater: the real updater and its serial task executor. */
public class ForegroundUpdater {
    public final androidx.work.ForegroundUpdater delegate;
    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(androidx.work.ForegroundUpdater delegate, Executor serialExecutor) {
        this.delegate = delegate;
        this.taskExecutor = new TaskExecutor(serialExecutor);
    }

    /** The task executor's serial executor. */
    public static final class TaskExecutor {
        public final Executor serialExecutor;

        public TaskExecutor(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
