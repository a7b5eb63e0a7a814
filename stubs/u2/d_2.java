package u2;

/** Stand-in for Compose UI's DrawScope under its obfuscated name (c size, y toPx, g drawRect): draws nothing. */
public class d_2 {
    /** The packed Size (width high, height low). */
    public long size;

    public long c() {
        return size;
    }

    public float y(int dp) {
        return dp;
    }

    /** drawRect(color, topLeft, size) with defaults. */
    public static void g(d_2 scope, long color, long topLeft, long size, int mask) {
    }
}
