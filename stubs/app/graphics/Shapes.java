package app.graphics;

/** Stand-in for a Compose internal (Shapes): a no-op value of the right type. */
public class Shapes {
    public static Object RECTANGLE = null;
}
