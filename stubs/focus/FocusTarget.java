package focus;

/** Stand-in for Compose UI's FocusTargetNode (its focus state, its node, invalidateFocus). */
public class FocusTarget extends modifier.ChainNode {
    public modifier.ChainNode node = this;
    public focus.State focusState = focus.State.Inactive;

    public focus.State getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }

    /** Applies focus properties to the node (nothing to apply here). */
    public Object handle(Object properties) {
        return kotlin.Unit.INSTANCE;
    }

    /** The focus target of a node, if it is one. */
    public static focus.FocusTarget lookup(Object node) {
        return node instanceof focus.FocusTarget ? (focus.FocusTarget) node : null;
    }
}
