package mediaicons;

/** Stand-in for material-icons' Icons.Filled.VideoLibrary backing field: built on first use (null until then). */
public class VideoLibraryIconCache {
    public static vector.ImageVector icon;
}
