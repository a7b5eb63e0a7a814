/*
 * Measures one child with its width, its height, or both pinned to a fraction of the incoming
 * maximum and clamped into the incoming range. It then reports the child's measured size as its
 * own. An axis keeps its original constraints when it is unbounded or when orientation excludes
 * it.
 */
package app.ui;

import kotlin.collections.MapsKt;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifier.ModifierNode;
import node.LayoutModifierNode;
import unit.Constraints;
import unit.ConstraintsKt;

// Sizes the content to a fraction of the incoming maximum constraints along the chosen direction(s).
public final class FractionalMeasurePolicy extends ModifierNode implements LayoutModifierNode {
    /**
     * Vertical leaves the width alone and Horizontal leaves the height alone; any other value
     * scales both axes.
     */
    public Direction orientation;

    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Direction.Vertical) {
            // Example: with max 300, min 200 and fraction 0.5, round(150) gives 150, which the
            // lower clamp raises to 200.
            int width = Math.round(Constraints.getMaxWidth(constraints) * this.fraction);
            int lowerWidth = Constraints.getMinWidth(constraints);
            int upperWidth = Constraints.getMaxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            // Setting min and max to the same value forces the child to exactly this width.
            minWidth = width;
            maxWidth = width;
        } else {
            // An unbounded maximum cannot be scaled, so the incoming width range passes through
            // unchanged.
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Direction.Horizontal) {
            int height = Math.round(Constraints.getMaxHeight(constraints) * this.fraction);
            int lowerHeight = Constraints.getMinHeight(constraints);
            int upperHeight = Constraints.getMaxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight));
        // Placement is delegated to PlacementBlock with kind 1, and no alignment lines are
        // reported.
        return measure.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 1));
    }

}
