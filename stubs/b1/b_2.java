package b1;

/** Stand-in for a Compose internal (b_2): a no-op value of the right type. */
public class b_2 {

    public static Object d(String message) {
        return null;
    }
}
