package e3;

/** Stand-in for a Compose internal (u_2): a no-op value of the right type. */
public class u_2 {

    public static long f(Object change, boolean ignoreConsumed) {
        return 0;
    }

    /** PointerId equality. */
    public static boolean d(long a, long b) {
        return a == b;
    }
}
