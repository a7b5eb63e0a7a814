package units;

/** Stand-in for Compose UI's IntOffset boxed (packed x/y ints). */
public class PackedPosition {
    public long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }

    public PackedPosition() {
    }
}
