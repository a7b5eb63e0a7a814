package icons;

/** Stand-in for a Compose internal (SettingsIconCache): a no-op value of the right type. */
public class SettingsIconCache {
    public static vector.ImageVector icon = new vector.ImageVector();
}
