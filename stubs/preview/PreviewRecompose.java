package preview;

/** Stand-in for a restart-group block of Compose (the block that recomposes one composable); the host recomposes from the root, so it is kept, not called. */
public class PreviewRecompose implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public PreviewRecompose(Object a, Object b, Object c, Object d) {
        this.args = new Object[] {a, b, c, d};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
