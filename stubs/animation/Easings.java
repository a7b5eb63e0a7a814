package animation;

/** Stand-in for Compose animation's LinearEasing. */
public class Easings {
    public static final Object linear = new Object();
}
