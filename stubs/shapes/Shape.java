package shapes;

/** Stand-in for a Compose internal (Shape): a no-op value of the right type. */
public class Shape {
    public static Object DEFAULT = null;
}
