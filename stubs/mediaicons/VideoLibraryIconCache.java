package mediaicons;

/** Stand-in for a Compose internal (VideoLibraryIconCache): a no-op value of the right type. */
public class VideoLibraryIconCache {
    public static vector.ImageVector icon = new vector.ImageVector();
}
