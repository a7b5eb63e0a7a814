package drawing;

/** Stand-in for a Compose internal (MathKt): a no-op value of the right type. */
public class MathKt {

    public static Object drawCorner(Object p0, Object p1, float p2, float p3) {
        return null;
    }
}
