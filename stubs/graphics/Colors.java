package graphics;

/** Stand-in for Compose UI graphics' Color statics (Color(int), Color(long), Black, Transparent, copy(alpha), equals). */
public class Colors {
    /** RectangleShape */
    public static compose.ShapeImpl DEFAULT_SHAPE = compose.ShapeImpl.RECTANGLE;
    public static long black = compose.Colors.fromArgb(0xff000000L);
    public static long transparent = 0;

    public static long fromInt(int argb) {
        return compose.Colors.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return compose.Colors.fromArgb(argb);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        return compose.Colors.withAlpha(color, alpha);
    }
}
