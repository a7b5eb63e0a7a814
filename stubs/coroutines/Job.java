package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines Job (members NonCancellableJob implements). */
public interface Job {
    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    boolean isCancelled();

    boolean start();

    ParentHandle invokeOnCompletion(SpotFile handler);

    DisposableHandle attachChild(kotlin.jvm.functions.Function1 child);

    Object join(continuations.impl.SuspendContinuation continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, app.screen.KeyEventProcessor handler);
}
