package h4;

/** Stand-in for Compose UI's Constraints under its short name. */
public class a_2 {
    public long a;

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask: the packed value kept */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Returns the packed value unchanged, while Compose builds new constraints from the four
        // bounds.
        return packed;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** minHeight */
    public static int i(long constraints) {
        return 0;
    }

    public static int j(long constraints) {
        return 0;
    }
}
