package app.ui;

/** Stand-in for Compose foundation's BoxWithConstraints and Spacer (the HUD's names). */
public class LayoutPrimitives {
    /**
     * Alignment is ignored, unlike Compose.
     */
    public static void boxWithConstraints(Object modifier, Object alignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        compose.Widgets.boxWithConstraints(composer, modifier, content);
    }

    public static void spacer(Object modifier, runtime.Composer composer) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
