package camera.core;

/** Stand-in for CameraX's Logger.e and CallbackToFutureAdapter.getFuture, as the camera tasks call them. */
public final class ClipUtilsKt {
    private ClipUtilsKt() {
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static listenable.PendingResult getFuture(futures.Executable resolver) {
        return adapters.FutureAdapter.getFuture(resolver);
    }
}
