package border;

/** Stand-in for Compose foundation's border (BorderKt) and the Layers icon cache of material-icons. */
public class Borders {
    /** Icons.Filled.Layers backing field: built on first use. */
    public static vector.ImageVector layersIcon;

    /** border(modifier, width, color, shape) */
    public static compose.AnyModifier border(Object modifier, float width, long color, Object shape) {
        // Width, color and shape are ignored, unlike Compose.
        return compose.ModifierImpl.named(modifier, "border");
    }
}
