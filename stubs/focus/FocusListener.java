package focus;

/** Stand-in for Compose UI's FocusEventModifierNode (onFocusEvent, here onStateChanged). */
public class FocusListener extends modifier.ChainNode {
    public void onStateChanged(focus.State state) {
    }
}
