package c1;

/** Stand-in for a Compose internal (i_2): a no-op value of the right type. */
public class i_2 {

    public i_2(i3.w0_2 p0, int p1) {
    }

    public i_2() {
    }
}
