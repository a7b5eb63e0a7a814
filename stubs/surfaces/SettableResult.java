package surfaces;

/** Stand-in for CameraX's SettableFuture-like holder of its completer. */
public class SettableResult {
    public futures.ExecutionContext completer;
}
