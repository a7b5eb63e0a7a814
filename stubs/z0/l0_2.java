package z0;

/** Stand-in for a Compose internal (l0_2): a no-op value of the right type. */
public class l0_2 {

    public static boolean a(float p0) {
        return false;
    }
}
