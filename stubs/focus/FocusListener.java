package focus;

/** Stand-in for Compose UI's FocusEventModifierNode (onFocusEvent, here onStateChanged). */
public class FocusListener extends modifier.ChainNode {
    public focus.State lastState;

    public void onStateChanged(focus.State state) {
        lastState = state;
    }
}
