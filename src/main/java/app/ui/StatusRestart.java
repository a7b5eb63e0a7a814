package app.ui;

/** Recomposes the HUD's status panel with the same state and tap handler. */
public final class StatusRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.ui2.HudUi state;
    public final kotlin.jvm.functions.Function0 onTap;

    public StatusRestart(int changed, int kind, app.ui2.HudUi state, kotlin.jvm.functions.Function0 onTap) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 1 so the panel is redrawn; kind is not used, and composer must be a
        // ComposeContext.
        app.support.MathKt.StatusPanel(state, onTap, (runtime.ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
