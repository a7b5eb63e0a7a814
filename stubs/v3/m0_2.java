package v3;

/** Stand-in for a Compose internal (m0_2): a no-op value of the right type. */
public class m0_2 {
    public static long b = 0;
    public static int c = 0;

    public m0_2(long range) {
    }

    public m0_2() {
    }
}
