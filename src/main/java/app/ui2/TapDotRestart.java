package app.ui2;

/** Recomposes the HUD's status dot with the same tap handler. */
public final class TapDotRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onTap;
    public final int changed;
    public final int kind;

    public TapDotRestart(kotlin.jvm.functions.Function0 onTap, int changed, int kind) {
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the redraw; the second argument and kind are ignored.
        app.support.MathKt.StatusDotButton(onTap, (runtime.ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
