package viewhost;

/** Stand-in for a restart-group block of the text-toolbar provider; the host recomposes from the root, so it is kept, not called. */
public class ViewContentRestart implements kotlin.jvm.functions.Function2 {
    public ViewContentRestart(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
