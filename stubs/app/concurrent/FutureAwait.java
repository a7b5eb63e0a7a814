package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Stand-in for WorkManager's ListenableFuture.await: hands on to androidx.work's await. */
public final class FutureAwait {
    public static Object await(ListenableFuture future, Object owner, Continuation continuation) {
        return androidx.work.ListenableFutureKt.await(future, continuation);
    }
}
