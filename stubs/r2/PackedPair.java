package r2;

/** Stand-in for Compose UI's boxed Offset as the swipe handler reads it (packed x/y floats). */
public class PackedPair {
    public long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public PackedPair() {
    }
}
