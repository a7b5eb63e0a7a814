package a4;

/** Stand-in for a Compose internal (b0_2): a no-op value of the right type. */
public class b0_2 {

    public b0_2(a4.w_2 p0, a4.q_2 p1) {
    }

    public b0_2() {
    }
}
