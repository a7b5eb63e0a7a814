package offsets;

/** Stand-in for Compose UI's Offset (boxed, packed x/y floats): the base of the boxed-offset class chain (geometry.PackedOffset, geometry.Offset, r2.a_2). */
public class PackedOffset {
    public long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public PackedOffset() {
    }
}
