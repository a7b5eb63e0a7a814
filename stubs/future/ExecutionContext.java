package future;

/** Stand-in for CallbackToFutureAdapter.Completer (the WorkManager operation's name for it). */
public class ExecutionContext extends futures.ExecutionContext {
    public ExecutionContext() {
    }

    public ExecutionContext(completer.CallbackFuture future) {
        super(future);
    }
}
