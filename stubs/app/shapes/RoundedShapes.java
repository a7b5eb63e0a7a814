package app.shapes;

/** Stand-in for a Compose internal (RoundedShapes): a no-op value of the right type. */
public class RoundedShapes {

    public static Object of(float p0) {
        return null;
    }
}
