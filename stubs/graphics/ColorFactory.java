package graphics;

/** Stand-in for Compose UI graphics' Color factory and RectangleShape. */
public class ColorFactory {
    public static graphics.BoxShape rectangle = new graphics.BoxShape();

    public static Object color(long p0) {
        return null;
    }

    public static Object ofInt(int p0) {
        return null;
    }

    public static long ofLong(long p0) {
        return 0;
    }

    public static geometry.Rect toRect(android.graphics.RectF p0) {
        return new geometry.Rect();
    }
}
