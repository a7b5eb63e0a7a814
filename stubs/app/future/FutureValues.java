package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the concurrent-futures getUninterruptibly of a finished future. */
public final class FutureValues {
    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
