package app.boxes;

/** Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy), the scanner screen's name. */
public class Boxes {

    public static compose.MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Same policy whatever the alignment or flag; Compose's depends on both.
        return compose.MeasurePolicyImpl.BOX;
    }
}
