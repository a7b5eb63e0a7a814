package app.foreground;

/** Stand-in for the WorkManager foreground log tag. */
public final class ForegroundLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
