package w1;

/** Stand-in for a Compose internal (t0_2): a no-op value of the right type. */
public class t0_2 {

    public Object h(boolean p0) {
        return null;
    }

    public Object s(boolean p0) {
        return null;
    }
}
