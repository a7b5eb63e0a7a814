package units;

/** Stand-in for Compose UI's IntSize boxed (packed width/height) and its equality. */
public class PackedSize {
    public long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public PackedSize() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
