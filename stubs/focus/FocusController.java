package focus;

/** Stand-in for a Compose internal (FocusController): a no-op value of the right type. */
public class FocusController {
    public focus.FocusTarget activeTarget;
    public boolean root;

    public Object resetFocus() {
        return null;
    }
}
