package futures;

/** Stand-in for CallbackToFutureAdapter.Completer: completes the future it was made for. */
public class ExecutionContext {
    public final completer.CallbackFuture future;

    public ExecutionContext() {
        this(new completer.CallbackFuture());
    }

    public ExecutionContext(completer.CallbackFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
