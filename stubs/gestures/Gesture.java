package gestures;

/** Stand-in for Compose foundation's scrollable state holder (its orientation). */
public class Gesture {
    public gestures.Orientation orientation = gestures.Orientation.Vertical;
}
