package text;

/** Recomposes a HUD icon button with the same icon, description and tap handler. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final vector.VectorImage icon;
    public final String description;
    public final kotlin.jvm.functions.Function0 onTap;
    public final int changed;
    public final int kind;

    public IconButtonRestart(vector.VectorImage icon, String description, kotlin.jvm.functions.Function0 onTap, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The caller's changed flags are replayed with the lowest bit set on top; ignored is not
        // used.
        app.support.MathKt.IconTapButton(icon, description, onTap, (runtime.ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
