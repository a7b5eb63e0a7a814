package convert;

/** Stand-in for Compose UI's Offset.round (a packed float offset to a packed IntOffset). */
public class IntOffsetKt {
    public static long round(long offset) {
        int x = Math.round(geometry.Packing.x(offset));
        int y = Math.round(geometry.Packing.y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
