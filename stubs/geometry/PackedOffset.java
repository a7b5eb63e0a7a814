package geometry;

/** Stand-in for Compose UI's Offset (boxed), a link of the boxed-offset class chain. */
public class PackedOffset extends offsets.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }

    public PackedOffset() {
    }
}
