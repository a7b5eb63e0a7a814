package layout;

/** Stand-in for Compose foundation's Box(modifier) and its measure policy (maybeCachedBoxMeasurePolicy). */
public class Boxes {

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, runtime.Composer composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }

    public static compose.MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, while Compose builds the policy from
        // both.
        return compose.MeasurePolicyImpl.BOX;
    }
}
