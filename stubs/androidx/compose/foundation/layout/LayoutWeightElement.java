package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): a modifier element with no layout. */
public class LayoutWeightElement implements compose.AnyModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Compose has no default weight; this one gives weight 1 with fill.
     */
    public LayoutWeightElement() {
        this(1f, true);
    }

    @Override
    public compose.AnyModifier then(compose.ModifierTop other) {
        return compose.ModifierImpl.named(null, "weight").then(other);
    }
}
