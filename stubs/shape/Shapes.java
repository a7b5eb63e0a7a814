package shape;

/** Stand-in for Compose foundation's RoundedCornerShape / CircleShape. */
public class Shapes {
    public static Object CIRCLE = compose.ShapeImpl.CIRCLE;

    public static Object rounded(float radius) {
        return compose.ShapeImpl.rounded(radius);
    }
}
