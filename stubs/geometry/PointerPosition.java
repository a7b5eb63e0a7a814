package geometry;

/** Stand-in for Compose UI's Offset (boxed) as the swipe prompt keeps it: packed x/y floats, read by the swipe handler as r2.PackedPair. */
public class PointerPosition extends r2.PackedPair {

    public PointerPosition(long packed) {
        super(packed);
    }

    public PointerPosition() {
    }
}
