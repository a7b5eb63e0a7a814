package unit;

/** Stand-in for Compose UI's Constraints statics on packed constraints (max width in the high half, max height in the low half, minimums 0). */
public class Constraints {
    /** The constraints the host lays its root out in: a portrait phone, 411 x 891. */
    public static final long SCREEN = pack(411, 891);

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int getMaxHeight(long p0) {
        return (int) p0;
    }

    public static int getMaxWidth(long p0) {
        return (int) (p0 >>> 32);
    }

    public static int getMinHeight(long p0) {
        return 0;
    }

    public static int getMinWidth(long p0) {
        return 0;
    }

    public static boolean hasBoundedHeight(long p0) {
        return getMaxHeight(p0) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedWidth(long p0) {
        return getMaxWidth(p0) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long p0) {
        return getMaxWidth(p0);
    }

    public static int maxHeight(long p0) {
        return getMaxHeight(p0);
    }
}
