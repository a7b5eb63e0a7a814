package transition;

/** Stand-in for Compose animation's MutableTransitionState (currentState, targetState). */
public class TransitionState {
    public Object current;
    public androidx.compose.runtime.State<Object> targetState;

    public Object currentState() {
        return current;
    }
}
