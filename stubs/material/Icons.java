package material;

/** Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): records an Icon node. */
public class Icons {

    public static void icon(vector.ImageVector icon, String description, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // The tint is not recorded, while Compose paints the icon with it.
        compose.UiNode node = compose.Widgets.leaf(composer, "Icon", modifier);
        node.label = description;
    }
}
