package helpers;

import android.util.Log;

/** Stand-in for CameraX's Logger (R8-merged helper; its Compose members, border and checkUnit, are not here). */
public final class SharedHelpers {
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
