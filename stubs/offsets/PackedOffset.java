package offsets;

/** Stand-in for Compose UI's Offset (boxed, packed x/y floats): the base of the boxed-offset class chain (geometry.PackedOffset, geometry.Offset, r2.a_2), read by some handlers as r2.PackedPair. */
public class PackedOffset extends r2.PackedPair {
    public PackedOffset(long packed) {
        super(packed);
    }

    public PackedOffset() {
    }
}
