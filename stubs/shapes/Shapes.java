package shapes;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape (the onboarding screens' name). */
public class Shapes {
    public static compose.ShapeImpl circle = compose.ShapeImpl.CIRCLE;

    public static compose.ShapeImpl rounded(float radius) {
        return compose.ShapeImpl.rounded(radius);
    }
}
