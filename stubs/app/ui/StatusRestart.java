package app.ui;

/**
 * Stand-in for a Compose restart block replaying a (state, onTap) composable. The stand-in host
 * recomposes from the root and never calls a restart block.
 */
public final class StatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object onTap;

    public StatusRestart(int changed, int kind, Object state, Object onTap) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
