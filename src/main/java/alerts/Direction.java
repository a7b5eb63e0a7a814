package alerts;

/** Which way the watched camera looks for the anti-following check. */
public enum Direction {
    FORWARD,
    REAR
}
