package typography;

/** Stand-in for a Compose internal (Range): a no-op value of the right type. */
public class Range {
    public static int zero = 0;

    public Range(long range) {
    }

    public Range() {
    }

    public static boolean isCollapsed(long range) {
        return false;
    }

    public static boolean same(long a, long b) {
        return false;
    }
}
