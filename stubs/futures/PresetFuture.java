package futures;

/** Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (kind 1, with its error). */
public final class PresetFuture extends completer.CallbackFuture {
    public final int kind;

    public PresetFuture(int kind, Throwable error) {
        this.kind = kind;
        setException(error != null ? error : new IllegalStateException("failed future"));
    }
}
