package icons;

/** Stand-in for a Compose internal (MicIcon): a no-op value of the right type. */
public class MicIcon {
    public static vector.ImageVector cached = new vector.ImageVector();
}
