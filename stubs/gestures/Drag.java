package gestures;

/** Stand-in for a Compose internal (Drag): a no-op value of the right type. */
public class Drag {
    public gestures.Orientation orientation;
    public boolean reverseDirection;
}
