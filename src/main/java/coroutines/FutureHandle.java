/*
 * Disposable handle that cancels its ScheduledFuture when disposed.
 */
package coroutines;

import java.util.concurrent.ScheduledFuture;

public final class FutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public FutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a run that has already started finish; only runs that have not begun
        // are stopped.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
