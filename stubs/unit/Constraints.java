package unit;

/** Stand-in for Compose UI's Constraints statics on packed constraints (max width in the high half, max height in the low half, minimums 0). */
public class Constraints {
    /** The constraints the host lays its root out in: a portrait phone, 411 x 891. */
    public static final long SCREEN = pack(411, 891);

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    /**
     * Always 0 here, unlike Compose, which keeps the minimum in the constraints.
     */
    public static int getMinHeight(long constraints) {
        return 0;
    }

    public static int getMinWidth(long constraints) {
        return 0;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }
}
