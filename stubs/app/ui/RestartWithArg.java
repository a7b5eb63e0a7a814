package app.ui;

/**
 * Stand-in for a Compose restart block (the updateScope lambda that replays a one-argument
 * composable). The stand-in host recomposes from the root and never calls a restart block, so it
 * only keeps its captures.
 */
public final class RestartWithArg implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RestartWithArg(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
