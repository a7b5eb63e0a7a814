/*
 * Immutable triple of float scores, one each for the other, marked and unmarked categories,
 * compared and hashed field by field.
 */
package alerts;

import camera.core.HashUtils;

/** Detection score of each category. */
public final class CopScore {
    public final float other;
    public final float marked;
    public final float unmarked;

    public CopScore(float other, float marked, float unmarked) {
        this.other = other;
        this.marked = marked;
        this.unmarked = unmarked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopScore)) {
            return false;
        }
        CopScore that = (CopScore) o;
        // Float.compare makes NaN scores equal to each other and separates 0.0f from -0.0f.
        if (Float.compare(other, that.other) != 0) {
            return false;
        }
        if (Float.compare(marked, that.marked) != 0) {
            return false;
        }
        return Float.compare(unmarked, that.unmarked) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so values that are equal under
        // equals get the same hash.
        int result = Float.hashCode(other) * 31;
        result = HashUtils.hashFloat(marked, result, 31);
        return Float.hashCode(unmarked) + result;
    }

    @Override
    public final String toString() {
        return "CopScore(other=" + other + ", marked=" + marked + ", unmarked=" + unmarked + ")";
    }
}
