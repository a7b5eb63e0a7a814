package material;

/** Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) (the HUD's name). */
public class IconComposable {
    public static void icon(vector.ImageVector icon, String description, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.Icons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
