package e3;

/** Stand-in for Compose UI's PointerInputChange: c is the position, g the previous position (packed offsets). */
public class v_2 {
    public long c;
    public long g;
}
