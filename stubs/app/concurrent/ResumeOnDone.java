package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the await listener: resumes the continuation with the finished future's value or failure. */
public final class ResumeOnDone implements Runnable {
    public final Future future;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ResumeOnDone(Future future, kotlinx.coroutines.CancellableContinuationImpl continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(app.future.FutureValues.getDone(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }
}
