/*
 * Runnable coroutine that builds an unintercepted coroutine from a two-argument task, with itself
 * as receiver and completion, and starts it on run. On run the coroutine is intercepted and
 * resumed with Unit. A throwable from that start is unwrapped from CompletedExceptionally,
 * recorded as this coroutine's failure and rethrown.
 */
package coroutines;

import app.executor.GeoMath;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResultRunner extends SuspendCancellable {
    public final Continuation result;

    public ResultRunner(CoroutineContext source, Function2 task) {
        super(source, false);
        // Created but not started; nothing runs until run is called.
        this.result = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(task, this, this);
    }

    @Override
    public final void run() {
        try {
            Continuation completion = this.result;
            try {
                Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion);
                DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable exception = th;
                // Unwraps the cause so the failure records the original exception rather than the
                // wrapper.
                if (exception instanceof CompletedExceptionally) {
                    exception = ((CompletedExceptionally) exception).cause;
                }
                resumeWith(kotlin.ResultKt.createFailure(exception));
                // Rethrown after being recorded, so the caller of run still sees the failure.
                throw exception;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
