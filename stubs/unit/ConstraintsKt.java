package unit;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, packed as unit.Constraints reads it (maximums only). */
public class ConstraintsKt {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(maxWidth, maxHeight);
    }
}
