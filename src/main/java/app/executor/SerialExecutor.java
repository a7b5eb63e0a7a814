/*
 * Queues commands in a deque and submits one shared drainTask to the delegate executor to run
 * them. Every change to the deque and to state is made while holding the deque's monitor, but the
 * delegate itself is called with that lock released. A command that arrives while state is 3 or 4
 * is only queued; otherwise it is wrapped, queued, state becomes 2, and drainTask is submitted.
 */
package app.executor;

import androidx.lifecycle.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final ArrayDeque tasks = new ArrayDeque();

    public final Executor delegate;

    public final DispatchRunnable drainTask = new DispatchRunnable(3, this);

    public int state = 1;

    public long sequence = 0;

    public SerialExecutor(Executor delegate) {
        // Calling getClass() on a null delegate throws NullPointerException, so construction fails
        // at once.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        DispatchRunnable wrapped;
        long oldSequence;
        command.getClass();
        synchronized (this.tasks) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.tasks.add(command);
                return;
            }
            // Captured here so the step after submission can tell whether anything changed in
            // between.
            oldSequence = this.sequence;
            wrapped = new DispatchRunnable(2, command);
            this.tasks.add(wrapped);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error th) {
            synchronized (this.tasks) {
                int i = this.state;
                // The task only counts as withdrawn if it was still waiting in the queue.
                boolean removed = true;
                if (i != 1 && i != 2) {
                    removed = false;
                } else if (!this.tasks.removeLastOccurrence(wrapped)) {
                    removed = false;
                }
                // Throwables other than a rejection are always rethrown; a rejection is swallowed
                // only when the wrapped task had already left the queue.
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
            }
            return;
        }
        // Unsynchronized read; rechecked under the lock before changing the state.
        int i2 = this.state;
        if (i2 == 2) {
            synchronized (this.tasks) {
                if (this.sequence == oldSequence && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
