package compat;

/** Stand-in for androidx.core's ActivityOptions helper: allowBackgroundStart opts the options into a background activity start (API 34+). */
public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
