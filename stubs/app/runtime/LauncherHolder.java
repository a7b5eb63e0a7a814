package app.runtime;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (the launcher, set on registration). */
public final class LauncherHolder {
    public results.ResultRunnable launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
