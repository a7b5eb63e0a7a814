package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's SerialExecutorImpl (runs the next queued task). */
public final class CommandQueue {
    private final ArrayDeque tasks = new ArrayDeque();
    private final Executor executor;
    private Runnable active;

    public CommandQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void execute(Runnable command) {
        tasks.add(command);
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = (Runnable) tasks.poll();
        if (active != null) {
            // Finished tasks never start the next one, unlike WorkManager.
            executor.execute(active);
        }
    }
}
