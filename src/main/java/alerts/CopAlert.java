package alerts;

/** The HUD's alert: its level, the confidence behind it (0..1), and what the banner should add. */
public final class CopAlert {
    public static final CopAlert NONE = new CopAlert(AlertLevel.NONE, 0f, false, false);

    public final AlertLevel level;
    public final float confidence;
    public final boolean possiblyUnmarked;
    public final boolean outOfView;

    public CopAlert(AlertLevel level, float confidence, boolean possiblyUnmarked, boolean outOfView) {
        this.level = level;
        this.confidence = confidence;
        this.possiblyUnmarked = possiblyUnmarked;
        this.outOfView = outOfView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopAlert)) {
            return false;
        }
        CopAlert other = (CopAlert) o;
        return level == other.level && Float.compare(confidence, other.confidence) == 0
                && possiblyUnmarked == other.possiblyUnmarked && outOfView == other.outOfView;
    }

    @Override
    public final int hashCode() {
        int result = a0.HashFold.ofFloat(confidence, level.hashCode() * 31, 31);
        return Boolean.hashCode(outOfView) + a0.HashFold.ofBoolean(result, 31, possiblyUnmarked);
    }
}
