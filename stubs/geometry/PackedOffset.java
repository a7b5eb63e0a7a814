package geometry;

/** Stand-in for a Compose internal (PackedOffset): a no-op value of the right type. */
public class PackedOffset {
    public long packed;

    public PackedOffset(long p0) {
    }

    public PackedOffset() {
    }
}
