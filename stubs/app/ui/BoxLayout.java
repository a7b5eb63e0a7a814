package app.ui;

/** Stand-in for Compose foundation's Box measure policy and Box(modifier) (the HUD's names). */
public class BoxLayout {
    /**
     * Alignment and propagateMinConstraints are ignored, unlike Compose.
     */
    public static compose.MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return compose.MeasurePolicyImpl.BOX;
    }

    public static void emptyBox(Object modifier, runtime.Composer composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }
}
