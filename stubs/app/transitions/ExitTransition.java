package app.transitions;

/** Stand-in for Compose animation's ExitTransition: nothing animates (content goes at once). */
public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition();
}
