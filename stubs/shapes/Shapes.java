package shapes;

/** Stand-in for a Compose internal (Shapes): a no-op value of the right type. */
public class Shapes {
    public static shapes.RoundedShape circle = new shapes.RoundedShape();

    public static Object rounded(float p0) {
        return null;
    }
}
