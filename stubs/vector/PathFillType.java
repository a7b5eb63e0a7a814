package vector;

/** Stand-in for a Compose internal (PathFillType): a no-op value of the right type. */
public class PathFillType {
    public static int DEFAULT = 0;
}
