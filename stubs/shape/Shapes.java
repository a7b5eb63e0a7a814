package shape;

/** Stand-in for Compose foundation's RoundedCornerShape / CircleShape. */
public class Shapes {
    public static compose.ShapeImpl CIRCLE = compose.ShapeImpl.CIRCLE;

    public static compose.ShapeImpl rounded(float radius) {
        return compose.ShapeImpl.rounded(radius);
    }
}
