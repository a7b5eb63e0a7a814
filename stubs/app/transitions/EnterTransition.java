package app.transitions;

/** Stand-in for Compose animation's EnterTransition: nothing animates (content shows at its target at once). */
public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition();
}
