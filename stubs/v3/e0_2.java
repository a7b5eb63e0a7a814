package v3;

/** Stand-in for a Compose internal (e0_2): a no-op value of the right type. */
public class e0_2 {

    public static Object b(int p0, int p1) {
        return null;
    }
}
