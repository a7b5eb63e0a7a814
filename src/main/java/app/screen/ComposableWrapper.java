/*
 * Stores every argument of one ClipKind.BulletStyle call so the call can be replayed later with a
 * fresh composer. The constructor only copies its parameters into final fields. invoke passes them
 * back unchanged, except that the two changed masks first go through
 * runtime.Effects.updateChangedFlags.
 */
package app.screen;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled$7;
    public final typography.TextStyle colors$8;
    public final KeyboardOptionsDefault shape$9;
    public final SpotFile elevation$3;
    public final int width$2;
    public final int height$1;
    public final app.dispatch.InputTransform padding$6;
    public final kotlin.jvm.functions.Function1 onLongClick$5;
    public final graphics.HighlightStyle textStyle$4;
    public final kotlin.jvm.functions.Function3 content$10;
    public final int changed1$12;
    public final int changed2$13;
    public final int $$default$14;
    public final String label$15;
    public final kotlin.jvm.functions.Function1 onClick$16;
    public final app.coroutines.Modifier modifier$0;

    /**
     * The parameter order differs from the field order, and height comes before width to match the
     * order invoke passes them on; swapping these two same-typed ints would still compile.
     */
    public ComposableWrapper(String label, kotlin.jvm.functions.Function1 onClick, app.coroutines.Modifier modifier, boolean enabled, typography.TextStyle colors, KeyboardOptionsDefault shape, SpotFile elevation, int height, int width, app.dispatch.InputTransform padding, kotlin.jvm.functions.Function1 onLongClick, graphics.HighlightStyle textStyle, kotlin.jvm.functions.Function3 content, int changed1, int changed2, int defaults) {
        this.label$15 = label;
        this.onClick$16 = onClick;
        this.modifier$0 = modifier;
        this.enabled$7 = enabled;
        this.colors$8 = colors;
        this.shape$9 = shape;
        this.elevation$3 = elevation;
        this.height$1 = height;
        this.width$2 = width;
        this.padding$6 = padding;
        this.onLongClick$5 = onLongClick;
        this.textStyle$4 = textStyle;
        this.content$10 = content;
        this.changed1$12 = changed1;
        this.changed2$13 = changed2;
        this.$$default$14 = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The first changed mask has its lowest bit set before conversion, the second is converted
        // as it is, and the defaults mask is passed raw.
        ClipKind.BulletStyle(this.label$15, this.onClick$16, this.modifier$0, this.enabled$7, this.colors$8, this.shape$9, this.elevation$3, this.height$1, this.width$2, this.padding$6, this.onLongClick$5, this.textStyle$4, this.content$10, composer, runtime.Effects.updateChangedFlags(this.changed1$12 | 1), runtime.Effects.updateChangedFlags(this.changed2$13), this.$$default$14);
        return kotlin.Unit.INSTANCE;
    }
}
