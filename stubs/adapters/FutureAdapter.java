package adapters;

import completer.CallbackFuture;
import concurrent.ExecutionResult;
import futures.Executable;
import futures.ExecutionContext;

/** Stand-in for CallbackToFutureAdapter.getFuture. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ExecutionResult getFuture(Executable resolver) {
        CallbackFuture future = new CallbackFuture();
        ExecutionContext completer = new ExecutionContext(future);
        try {
            future.tag = resolver.setFuture(completer);
        } catch (Throwable t) {
            // Any Throwable is caught, unlike AndroidX, which catches only Exception.
            future.setException(t);
        }
        return future;
    }
}
