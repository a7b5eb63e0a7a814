package z3;

/** Stand-in for a Compose internal (s_2): a no-op value of the right type. */
public class s_2 {
    public static Object O = null;
    public static Object P = null;
    public static Object S = null;
    public static Object T = null;
}
