package p7;

/** Stand-in for a Compose internal (e_2): a no-op value of the right type. */
public class e_2 {

    public static boolean k0(String p0) {
        return false;
    }
}
