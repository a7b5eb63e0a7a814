package v3;

/** Stand-in for a Compose internal (h_2): a no-op value of the right type. */
public class h_2 {
    public static v3.g_2 a = new v3.g_2();
}
