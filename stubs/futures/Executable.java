package futures;

/** Stand-in for CallbackToFutureAdapter.Resolver: attaches a completer, returns a tag. */
public interface Executable {
    Object setFuture(ExecutionContext completer);
}
