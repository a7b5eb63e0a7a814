package drawing;

/** Stand-in for Compose UI's DrawScope (size, drawContent, a bar draw): draws nothing. */
public class DrawScope {
    public render.RenderState renderState = new render.RenderState();

    /** The packed Size (width high, height low). */
    public long size;

    public static void drawBar(drawing.DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    /** Dp to px at density 1. */
    public float toPx(float dp) {
        return dp;
    }

    public void drawContent() {
    }

    public long getSize() {
        return size;
    }
}
