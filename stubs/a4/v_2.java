package a4;

/** Stand-in for a Compose internal (v_2): a no-op value of the right type. */
public class v_2 {
    public Object b;

    public v_2(v3.g_2 p0, long p1, Object p2) {
    }

    public v_2() {
    }
}
