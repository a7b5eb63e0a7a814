package helpers;

/** Stand-in for helpers under one name: Compose foundation's border, TextUnit's checkArithmetic, and CameraX's Logger (to android.util.Log). */
public class SharedHelpers {
    /**
     * Width, color and shape are ignored, while Compose draws the border with them.
     */
    public static compose.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return compose.ModifierImpl.named(modifier, "border");
    }

    public static void checkUnit(long unit) {
        drawing.DrawUtils.checkUnit(unit);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logWarningWithError(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
