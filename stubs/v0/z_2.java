package v0;

/** Stand-in for Compose animation's InfiniteTransition under its short name (a animations, c startTimeNanos, d isRunning). */
public class z_2 {
    public b2.e_2 a;
    public long c;
    public z1.d1_2 d;
}
