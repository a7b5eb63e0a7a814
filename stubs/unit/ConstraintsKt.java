package unit;

/** Stand-in for a Compose internal (ConstraintsKt): a no-op value of the right type. */
public class ConstraintsKt {

    public static Object create(int p0, int p1, int p2, int p3) {
        return null;
    }
}
