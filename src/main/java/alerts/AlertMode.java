package alerts;

import a0.HashFold;

/** The alert thresholds: advisory, warning and confirmed (scores 0..1). */
public final class AlertMode {
    public static final AlertMode DEFAULT = new AlertMode(0.5f, 0.7f, 0.85f);

    public final float advisory;
    public final float warning;
    public final float confirmed;

    public AlertMode(float advisory, float warning, float confirmed) {
        this.advisory = advisory;
        this.warning = warning;
        this.confirmed = confirmed;
    }

    /** Kotlin copy with defaults: mask bits 1, 2 and 4 keep advisory, warning and confirmed. */
    public static AlertMode copy(AlertMode m, float advisory, float warning, float confirmed, int mask) {
        return new AlertMode((mask & 1) != 0 ? m.advisory : advisory, (mask & 2) != 0 ? m.warning : warning, (mask & 4) != 0 ? m.confirmed : confirmed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertMode)) {
            return false;
        }
        AlertMode other = (AlertMode) o;
        return Float.compare(advisory, other.advisory) == 0 && Float.compare(warning, other.warning) == 0 && Float.compare(confirmed, other.confirmed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(confirmed) + HashFold.ofFloat(warning, Float.hashCode(advisory) * 31, 31);
    }
}
