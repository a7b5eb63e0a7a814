package graphics;

/** Stand-in for Compose UI graphics' Color(long) / Color(int) factory and RectangleShape. */
public class ColorFactory {
    public static compose.ShapeImpl rectangle = compose.ShapeImpl.RECTANGLE;
    public static compose.ShapeImpl rectangleShape = compose.ShapeImpl.RECTANGLE;

    public static long color(long argb) {
        return compose.Colors.fromArgb(argb);
    }

    public static long ofInt(int argb) {
        return compose.Colors.fromArgb(argb);
    }

    public static long ofLong(long argb) {
        return compose.Colors.fromArgb(argb);
    }

    /**
     * Always empty; Compose's toComposeRect copies the edges.
     */
    public static geometry.Rect toRect(android.graphics.RectF rect) {
        return new geometry.Rect();
    }
}
