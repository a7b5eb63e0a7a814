package v3;

/** Stand-in for a Compose internal (g_2): a no-op value of the right type. */
public class g_2 {
    /** text */
    public String L = "";
}
