package typography;

/** Stand-in for a Compose internal (Range): a no-op value of the right type. */
public class Range {
    public static int zero = 0;

    public Range(long p0) {
    }

    public Range() {
    }

    public static boolean isCollapsed(long p0) {
        return false;
    }

    public static boolean same(long p0, long p1) {
        return false;
    }
}
