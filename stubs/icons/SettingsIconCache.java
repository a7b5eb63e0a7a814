package icons;

/** Stand-in for material-icons' Icons.Filled.Settings backing field: built on first use (null until then). */
public class SettingsIconCache {
    public static vector.ImageVector icon;
}
