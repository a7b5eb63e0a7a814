package k3;

/** Stand-in for a Compose internal (f_2): a no-op value of the right type. */
public class f_2 {
    public static k3.e_2 b = new k3.e_2();
    public static Object d = new Object();
    public static Object e = new Object();
    public static Object f = new Object();
    public static k3.d_2 g = new k3.d_2();
}
