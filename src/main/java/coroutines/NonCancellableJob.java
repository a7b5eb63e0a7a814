/*
 * Singleton job that is always active and ignores cancellation. cancel does nothing, start reports
 * false, and every completion or child registration returns the shared no-op handle. Asking for
 * its cancellation exception or joining it throws, since it never completes.
 */
package coroutines;

import continuations.AbstractJob;
import continuations.JobContext;
import continuations.impl.SuspendContinuation;
import kotlin.jvm.functions.Function1;
import app.screen.KeyEventProcessor;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    /**
     * Built with EmptyContext.KEY as the parent argument.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(EmptyContext.KEY);

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public CancellationException getCancellationException() {
        // There is never a cancellation to report, so any call here fails.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean start() {
        // Reports false: the job is already active, so there is nothing to start.
        return false;
    }

    @Override
    public ParentHandle invokeOnCompletion(SpotFile handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public DisposableHandle attachChild(Function1 child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public Object join(SuspendContinuation continuation) {
        // Joining would wait forever, so it fails at once instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, KeyEventProcessor handler) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(JobContext parent) {
        super(parent);
    }
}
