package constraints;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) in the stand-in's packing (max width high, max height low), and its size check. */
public class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Min width and min height are dropped here, unlike Compose's Constraints, which keeps all
        // four bounds.
        return unit.Constraints.pack(maxWidth, maxHeight);
    }

    public static void reportTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
