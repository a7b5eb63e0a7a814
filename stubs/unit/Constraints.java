package unit;

/** Stand-in for Compose UI's Constraints statics on packed constraints. */
public class Constraints {

    public static Object getMaxHeight(long p0) {
        return null;
    }

    public static Object getMaxWidth(long p0) {
        return null;
    }

    public static int getMinHeight(long p0) {
        return 0;
    }

    public static int getMinWidth(long p0) {
        return 0;
    }

    public static boolean hasBoundedHeight(long p0) {
        return false;
    }

    public static Object hasBoundedWidth(long p0) {
        return null;
    }

    public static Object maxWidth(long p0) {
        return null;
    }
}
