package units;

/** Stand-in for Compose UI's Velocity (packed x/y floats). */
public class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static long subtract(long a, long b) {
        return r2.a_2.f(a, b);
    }
}
