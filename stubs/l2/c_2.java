package l2;

/** Stand-in for a Compose internal (c_2): a no-op value of the right type. */
public class c_2 {
    public static Object L = new Object();
}
