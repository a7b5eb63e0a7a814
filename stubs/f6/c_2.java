package f6;

/** Stand-in for a Compose internal (c_2): a no-op value of the right type. */
public class c_2 {

    public static Object D() {
        return null;
    }

    public static Object g(String p0, String p1) {
        return null;
    }
}
