package futures;

/** Stand-in for CameraX's ImmediateFuture (EMPTY: a done future of null). */
public final class ImmediateFuture extends completer.CallbackFuture {
    public static final ImmediateFuture EMPTY = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        set(value);
    }
}
