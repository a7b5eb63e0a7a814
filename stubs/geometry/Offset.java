package geometry;

/** Stand-in for a Compose internal (Offset): a no-op value of the right type. */
public class Offset {

    public Offset(Object p0) {
    }

    public Offset() {
    }

    public static Object copy(long p0, float p1, int p2) {
        return null;
    }

    public static Object plus(long p0, long p1) {
        return null;
    }
}
