package scroll;

/** Stand-in for Compose foundation's wheel-scroll threshold check. */
public final class ScrollThresholds {
    private ScrollThresholds() {
    }

    /** Less than half a pixel is too small to move. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
