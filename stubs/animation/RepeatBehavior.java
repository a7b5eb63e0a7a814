package animation;

/** Stand-in for Compose animation's RepeatMode. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
