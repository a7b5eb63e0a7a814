package r2;

/** Stand-in for Compose UI's Offset: statics on packed offsets (x in the high 32 bits, y in the low) and the boxed form (a). */
public final class a_2 extends geometry.Offset {
    /** The boxed form (Offset as an object): the packed value. */
    public long a;

    public a_2() {
    }

    public a_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return geometry.Packing.pack(x, y);
    }

    public static float x(long packed) {
        return geometry.Packing.x(packed);
    }

    public static float y(long packed) {
        return geometry.Packing.y(packed);
    }

    /** getDistance */
    public static float c(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** minus */
    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus */
    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times */
    public static long h(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
