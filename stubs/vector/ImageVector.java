package vector;

/** Stand-in for a Compose internal (ImageVector): a no-op value of the right type. */
public class ImageVector {
}
