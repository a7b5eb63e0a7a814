package futures;

import completer.CallbackFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures.transform (async or plain function) on an executor. */
public final class Futures {
    private Futures() {
    }

    public static FutureHandle transform(listenable.PendingResult input, Object function, Executor executor) {
        CallbackFuture out = new CallbackFuture();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (Throwable t) {
                out.setException(t);
                return;
            }
            try {
                if (function instanceof futurefn.Handler) {
                    listenable.PendingResult next = ((futurefn.Handler) function).apply(value);
                    propagate(next, out);
                } else if (function instanceof archcore.Factory) {
                    out.set(((archcore.Factory) function).transform(value));
                } else {
                    out.set(((converters.Converter) function).convert(value));
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    static void propagate(listenable.PendingResult from, CallbackFuture to) {
        if (from == null) {
            to.set(null);
            return;
        }
        from.addListener(() -> {
            try {
                to.set(from.get());
            } catch (ExecutionException e) {
                to.setException(e.getCause());
            } catch (Throwable t) {
                to.setException(t);
            }
        }, Runnable::run);
    }
}
