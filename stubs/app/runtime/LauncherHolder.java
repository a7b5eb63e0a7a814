package app.runtime;

/** Stand-in for a Compose internal (LauncherHolder): a no-op value of the right type. */
public class LauncherHolder {
    public Object launcher;
}
