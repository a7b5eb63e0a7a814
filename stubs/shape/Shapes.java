package shape;

/** Stand-in for Compose foundation's RoundedCornerShape / CircleShape. */
public class Shapes {
    public static Object CIRCLE = null;

    public static Object rounded(float p0) {
        return null;
    }

    public static Object rounded(int p0) {
        return null;
    }
}
