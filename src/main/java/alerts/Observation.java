package alerts;

import a0.HashFold;

import java.util.Objects;

/** One detection's observation on a frame. */
public final class Observation {

    /**
     * box is dereferenced by hashCode, so it must not be null.
     */
    public final Box box;
    public final float confidence;
    public final boolean unmarkedLean;

    public Observation(Box box, float confidence, boolean unmarkedLean) {
        this.box = box;
        this.confidence = confidence;
        this.unmarkedLean = unmarkedLean;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Observation)) {
            return false;
        }
        Observation other = (Observation) o;
        // Objects.equals tolerates a null box, but hashCode below does not.
        return Objects.equals(this.box, other.box)
                && Float.compare(this.confidence, other.confidence) == 0
                && this.unmarkedLean == other.unmarkedLean;
    }

    @Override
    public final int hashCode() {
        int result = this.box.hashCode() * 31;
        result = HashFold.ofFloat(this.confidence, result, 31);
        return Boolean.hashCode(this.unmarkedLean) + result;
    }

    @Override
    public final String toString() {
        return "Observation(box=" + box + ", confidence=" + confidence + ", unmarkedLean=" + unmarkedLean + ")";
    }
}
