package app.shapes;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) (the scanner screen's name). */
public class RoundedShapes {
    public static compose.ShapeImpl of(float radius) {
        return compose.ShapeImpl.rounded(radius);
    }
}
