package app.dispatch;

/** The mute button's hold progress: a glow that grows while the button is held. */
public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object progress;

    public DrawCallback(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        // progress must be a State holding a Number.
        float held = ((Number) ((app.state.State) progress).getValue()).floatValue();
        // Draws no glow at 0, which is while the button is not held.
        if (held > 0f) {
            app.support.MathKt.drawRimGlow((drawing.DrawContext) scope, app.ui2.ColorPalette.accent, held, 1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
