package textdraw;

/** Stand-in for a Compose internal (TextDrawer): a no-op value of the right type. */
public class TextDrawer {

    public static Object drawText(render.DrawScope p0, Object p1, styles.ColorFactory p2, float p3, Object p4, int p5) {
        return null;
    }

    public static Object drawText(render.DrawScope p0, styles.TextStyle p1, styles.ColorFactory p2, float p3, Object p4, int p5) {
        return null;
    }
}
