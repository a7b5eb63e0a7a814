package Randoms;

/** Stand-in for a Compose internal (DEFAULT): a no-op value of the right type. */
public class DEFAULT {

    public static Object random() {
        return null;
    }
}
