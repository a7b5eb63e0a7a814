package h4;

/** Stand-in for Compose UI's Constraints under its obfuscated name. */
public class a_2 {
    public long a;

    public static Object g(long p0) {
        return null;
    }

    public static Object h(long p0) {
        return null;
    }

    public static Object i(long p0) {
        return null;
    }

    public static int j(long p0) {
        return 0;
    }
}
