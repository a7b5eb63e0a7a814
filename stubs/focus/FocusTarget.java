package focus;

/** Stand-in for a Compose internal (FocusTarget): a no-op value of the right type. */
public class FocusTarget {
    public boolean attached;
    public modifier.ChainNode node;

    public Object getFocusState() {
        return null;
    }

    public Object invalidateFocus() {
        return null;
    }
}
