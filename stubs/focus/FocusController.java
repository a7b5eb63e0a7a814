package focus;

/** Stand-in for Compose UI's FocusOwnerImpl (active target, root target, resetFocus). */
public class FocusController {
    public focus.FocusTarget activeTarget;
    public focus.FocusTarget root = new focus.FocusTarget();

    public void resetFocus() {
        activeTarget = null;
    }
}
