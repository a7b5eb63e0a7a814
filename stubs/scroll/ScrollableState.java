package scroll;

/** Stand-in for Compose foundation's ScrollableState: it scrolls nothing, so nothing is consumed. */
public class ScrollableState {
    public boolean isScrollInProgress() {
        return false;
    }

    public float dispatchRawDelta(float delta) {
        return 0f;
    }
}
