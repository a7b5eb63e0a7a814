package vector;

/** Stand-in for Compose UI's ImageVector. */
public class ImageVector {
}
