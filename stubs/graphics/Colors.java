package graphics;

/** Stand-in for Compose UI graphics' Color statics. */
public class Colors {
    public static Object DEFAULT_SHAPE = null;
    public static long black = 0;
    public static long transparent = 0;

    public static ui.Modifier fromInt(int p0) {
        return compose.ModifierImpl.named(null, "Colors.fromInt");
    }

    public static Object fromLong(long p0) {
        return null;
    }

    public static boolean same(long p0, long p1) {
        return false;
    }

    public static long withAlpha(long p0, float p1) {
        return 0;
    }
}
