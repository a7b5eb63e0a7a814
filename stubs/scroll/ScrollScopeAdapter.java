package scroll;

/** Stand-in for Compose foundation's ScrollScope over a ScrollingLogic. */
public class ScrollScopeAdapter {
    public ScrollLogic logic;

    public ScrollScopeAdapter(ScrollLogic logic) {
        this.logic = logic;
    }
}
