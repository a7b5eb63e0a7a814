package listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture, as the tree's async functions return it. */
public interface PendingResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
