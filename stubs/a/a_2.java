package a;

/** Stand-in for a Compose internal (a_2): a no-op value of the right type. */
public class a_2 {

    public static Object j0(int keyboardType) {
        return null;
    }
}
