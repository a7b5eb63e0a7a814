package s2;

/** Stand-in for a Compose internal (f_2): a no-op value of the right type. */
public class f_2 {

    public f_2(int p0) {
    }

    public f_2() {
    }
}
