package alerts;

/** The screen edge that faces the sky, from the swipe-up calibration or the gravity sensor. */
public enum SkyEdge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
