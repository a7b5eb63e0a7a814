package alerts;

import a0.HashFold;

/**
 * A time window in milliseconds before and after a point.
 */
public final class ClipWindow {
    public final long preMs;
    public final long postMs;
    public final boolean fromLoop;

    public ClipWindow(long preMs, long postMs, boolean fromLoop) {
        this.preMs = preMs;
        this.postMs = postMs;
        this.fromLoop = fromLoop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipWindow)) {
            return false;
        }
        ClipWindow other = (ClipWindow) o;
        // All three fields must match, including fromLoop.
        return this.preMs == other.preMs && this.postMs == other.postMs && this.fromLoop == other.fromLoop;
    }

    @Override
    public final int hashCode() {
        int result = HashFold.ofLong(Long.hashCode(this.preMs) * 31, 31, this.postMs);
        return Boolean.hashCode(this.fromLoop) + result;
    }

    @Override
    public final String toString() {
        return "Window(preMs=" + preMs + ", postMs=" + postMs + ", fromLoop=" + fromLoop + ")";
    }
}
