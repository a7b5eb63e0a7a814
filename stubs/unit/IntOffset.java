package unit;

/** Stand-in for Compose UI's IntOffset (boxed): x in the high 32 bits, y in the low. */
public class IntOffset {
    public long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }

    public IntOffset() {
    }
}
