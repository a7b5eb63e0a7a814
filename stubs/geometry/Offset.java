package geometry;

/** Stand-in for Compose UI's Offset (boxed, packedValue) and its statics on packed offsets. */
public class Offset extends PackedOffset {
    public long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public Offset() {
    }

    /** copy$default(packed, x, y, mask): bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? r2.a_2.x(packed) : value;
        float y = (mask & 2) != 0 ? r2.a_2.y(packed) : value;
        return r2.a_2.pack(x, y);
    }

    public static long times(long packed, float factor) {
        return r2.a_2.h(packed, factor);
    }

    public static long plus(long a, long b) {
        return r2.a_2.g(a, b);
    }
}
