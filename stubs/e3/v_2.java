package e3;

/** Stand-in for Compose UI's PointerInputChange: c is the position, g the previous position (packed offsets). */
public class v_2 {
    public long c;
    public long g;
    /** Pointer id, uptime, pressed flag and pointer type. */
    public long a;
    public long b;
    public boolean d;
    public int i;
    private boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
