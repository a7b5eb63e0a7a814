package coroutines;

import app.executor.GeoMath;
import app.scan.FlowKt;
import continuations.Continuation;
import continuations.Source;
import coroutines.support.CoroutineUtils;
import functions.Function2;
import lang.Unit;

public final class ResultRunner extends SuspendCancellable {
    public final Continuation result;

    public ResultRunner(Source source, Function2 task) {
        super(source, false);
        // The coroutine is created once here; run() starts it.
        this.result = FlowKt.createCoroutine(task, this, this);
    }

    @Override
    public final void run() {
        try {
            Continuation completion = this.result;
            try {
                Continuation intercepted = FlowKt.intercepted(completion);
                CoroutineUtils.resumeCancellable(Unit.INSTANCE, intercepted);
                return;
            } catch (Throwable th) {
                Throwable exception = th;
                // The failure carries the underlying cause, not the wrapper.
                if (exception instanceof CompletedExceptionally) {
                    exception = ((CompletedExceptionally) exception).cause;
                }
                // The failure is recorded on this coroutine, then rethrown to run()'s caller.
                resumeWith(GeoMath.createFailure(exception));
                throw exception;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave run() unwrapped.
        throw (T) thrown;
    }
}
