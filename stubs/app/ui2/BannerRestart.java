package app.ui2;

/**
 * Stand-in for a Compose restart block replaying a (alert, soundOff, compact) composable. The
 * stand-in host recomposes from the root and never calls a restart block.
 */
public final class BannerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alert;
    public final boolean soundOff;
    public final boolean compact;
    public final int changed;

    public BannerRestart(Object alert, boolean soundOff, boolean compact, int changed) {
        this.alert = alert;
        this.soundOff = soundOff;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
