package alerts;

import a0.HashFold;

/** The alert thresholds: a advisory, b warning, c confirmed (scores 0..1). */
public final class AlertMode {
    public static final AlertMode DEFAULT = new AlertMode(0.5f, 0.7f, 0.85f);

    public final float a;
    public final float b;
    public final float c;

    public AlertMode(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Kotlin copy with defaults: mask bits 1, 2 and 4 keep a, b and c. */
    public static AlertMode copy(AlertMode m, float a, float b, float c, int mask) {
        return new AlertMode((mask & 1) != 0 ? m.a : a, (mask & 2) != 0 ? m.b : b, (mask & 4) != 0 ? m.c : c);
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
        return Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(c) + HashFold.ofFloat(b, Float.hashCode(a) * 31, 31);
    }
}
