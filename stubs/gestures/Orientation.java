package gestures;

/** Stand-in for Compose foundation's Orientation (Vertical, Horizontal). */
public class Orientation {
    public static final gestures.Orientation Horizontal = new gestures.Orientation();
    public static final gestures.Orientation Vertical = new gestures.Orientation();
}
