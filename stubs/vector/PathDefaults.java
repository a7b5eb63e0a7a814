package vector;

/** Stand-in for Compose UI's DefaultFillType (PathFillType.NonZero). */
public class PathDefaults {
    public static int defaultFillType = 0;
}
