package gestures;

/** Stand-in for a Compose internal (Gesture): a no-op value of the right type. */
public class Gesture {
    public Object orientation;
}
