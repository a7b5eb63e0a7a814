package app.view;

/** Stand-in for Compose UI's WindowRecomposerFactory.LifecycleAware (initial: the default factory). */
public final class Defaults {
    private Defaults() {
    }

    public static final Object initial = new Object();
}
