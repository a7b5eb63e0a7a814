package completer;

/** Stand-in for CallbackToFutureAdapter.SafeFuture: a settable future (the library's resolvable future) whose delegate takes the listeners. */
public class CallbackFuture extends androidx.concurrent.futures.AbstractResolvableFuture implements futures.FutureHandle {
    /**
     * Unlike CallbackToFutureAdapter's SafeFuture, the delegate is this future itself rather than
     * a separate one.
     */
    public final CallbackFuture delegate = this;
    public Object tag;

    @Override
    public boolean set(Object v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }

    @Override
    public String toString() {
        return "CallbackFuture[" + tag + "]";
    }
}
