package drawing;

/** Stand-in for Compose UI's DrawScope as a draw lambda gets it (toPx, and the stroke/fill draws): nothing is drawn. */
public class Canvas extends unit.Density {

    public static void drawStroke(Canvas canvas, Brush brush, float a, float b) {
    }

    public static void drawFill(Canvas canvas, Brush brush, float a, float b) {
    }
}
