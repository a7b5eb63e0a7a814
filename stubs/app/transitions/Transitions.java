package app.transitions;

/** Stand-in for Compose animation's slideInVertically / slideOutVertically (initialOffsetY / targetOffsetY): no animation. */
public class Transitions {
    /**
     * Ignores the offset; no slide.
     */
    public static EnterTransition slideIn(kotlin.jvm.functions.Function1 initialOffset) {
        return EnterTransition.NONE;
    }

    public static ExitTransition slideOut(kotlin.jvm.functions.Function1 targetOffset) {
        return ExitTransition.NONE;
    }
}
