package gestures;

/** Stand-in for a Compose internal (Orientation): a no-op value of the right type. */
public class Orientation {
    public static Object Horizontal = null;
    public static Object Vertical = null;
}
