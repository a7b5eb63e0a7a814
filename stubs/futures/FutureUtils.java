package futures;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures.transform and nonCancellationPropagating, as the zoom monitor calls them. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static results.PendingResult transform(listenable.PendingResult input, Object function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static results.PendingResult detachCancellation(listenable.PendingResult input) {
        completer.CallbackFuture out = new completer.CallbackFuture();
        Futures.propagate(input, out);
        return out;
    }
}
