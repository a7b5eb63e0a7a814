package unit;

/** Stand-in for Compose UI's IntSize (boxed): width in the high 32 bits, height in the low. */
public class IntSize {
    public long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }

    public IntSize() {
    }
}
