package v3;

/** Stand-in for a Compose internal (e0_2): a no-op value of the right type. */
public class e0_2 {

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
