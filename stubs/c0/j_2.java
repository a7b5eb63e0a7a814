package c0;

/** Stand-in for a Compose internal (j_2): a no-op value of the right type. */
public class j_2 {

    public static Object H(Object p0) {
        return null;
    }

    public static Iterable y(String[] p0) {
        return null;
    }
}
