package app.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CallbackToFutureAdapter.getFuture (hands on to it). */
public final class FutureBridge {
    public static ListenableFuture getFuture(Object resolver) {
        return CallbackToFutureAdapter.getFuture((CallbackToFutureAdapter.Resolver) resolver);
    }
}
