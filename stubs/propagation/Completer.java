package propagation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures.propagate (a future's outcome into a completer). */
public final class Completer {
    private Completer() {
    }

    public static void propagate(boolean cancelBack, listenable.PendingResult future, futures.ExecutionContext completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (cancelBack) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    future.cancel(true);
                }
            }, Runnable::run);
        }
    }
}
