package s2;

/** Stand-in for a Compose internal (k_2): a no-op value of the right type. */
public class k_2 {

    public k_2(long p0, int p1) {
    }

    public k_2() {
    }
}
