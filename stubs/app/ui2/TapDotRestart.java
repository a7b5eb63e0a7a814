package app.ui2;

/**
 * Stand-in for a Compose restart block replaying a one-callback composable. The stand-in host
 * recomposes from the root and never calls a restart block.
 */
public final class TapDotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onTap;
    public final int changed;
    public final int kind;

    public TapDotRestart(Object onTap, int changed, int kind) {
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
