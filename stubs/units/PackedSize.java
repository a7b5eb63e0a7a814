package units;

/** Stand-in for a Compose internal (PackedSize): a no-op value of the right type. */
public class PackedSize {

    public static boolean same(long p0, long p1) {
        return false;
    }
}
