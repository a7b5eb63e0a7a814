package s2;

/** Stand-in for a Compose internal (b0_2): a no-op value of the right type. */
public class b0_2 {

    public static Object g() {
        return null;
    }
}
