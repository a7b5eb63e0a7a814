package animation;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: its state holds the target value (no animation). */
public class TransitionValue {
    public final compose.StateImpl state;
    public Object initialValue;
    public Object targetValue;

    public TransitionValue(LoopingTransition transition, Object initialValue, Object targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // Starts at the target; Compose starts at initialValue and animates.
        this.state = new compose.StateImpl(targetValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** updateValues: the state goes to the new target at once. */
    public void updateValues(Object initialValue, Object targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        state.value = targetValue;
    }
}
