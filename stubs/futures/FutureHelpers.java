package futures;

/** Stand-in for CameraX's Futures.immediateFuture. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static ImmediateFuture immediate(Object value) {
        return new ImmediateFuture(value);
    }
}
