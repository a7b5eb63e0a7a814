package u2;

/** Stand-in for Compose UI's DrawScope under its short name (c size, y toPx, g drawRect): draws nothing. */
public class d_2 extends drawing.DrawContext {

    public long c() {
        return size;
    }

    public float y(int dp) {
        return toPx(dp);
    }

    /** drawRect(color, topLeft, size) with defaults. */
    public static void g(d_2 scope, long color, long topLeft, long size, int mask) {
    }
}
