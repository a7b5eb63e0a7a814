package graphics;

/** Stand-in for Compose UI graphics' Color.Black, Color.White and copy(alpha) (the HUD's names). */
public class ColorOps {
    public static long black = compose.Colors.fromArgb(0xff000000L);
    public static long white = compose.Colors.fromArgb(0xffffffffL);

    public static long withAlpha(long color, float alpha) {
        return compose.Colors.withAlpha(color, alpha);
    }
}
