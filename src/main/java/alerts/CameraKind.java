package alerts;

/**
 * Each kind carries a human-readable label.
 */
public enum CameraKind {
    SPEED_TRAP("Speed trap"),
    NO_U_TURN("No U-turn"),
    MEDIAN_HIDE("Median hide"),
    ALPR_FIXED("Fixed plate camera");

    public final String label;

    CameraKind(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
