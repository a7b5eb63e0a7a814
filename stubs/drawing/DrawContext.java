package drawing;

/** Stand-in for Compose UI's DrawScope as the HUD's draw helpers use it: a size and no drawing. */
public class DrawContext extends unit.Density {
    /** The packed Size (width high, height low). */
    public long size;

    public long size() {
        return size;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
    }

    /** drawRoundRect$default */
    public static void drawRoundRectDefaults(DrawContext scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawCircle$default */
    public static void drawCircleDefaults(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }
}
