package alerts;

import a0.HashFold;

/**
 * A detected heading change of deltaDeg degrees between startMs and endMs.
 */
public final class Turn {

    public final float deltaDeg;
    public final int turnId;
    public final long startMs, endMs;

    public Turn(float deltaDeg, int turnId, long startMs, long endMs) {
        this.turnId = turnId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.deltaDeg = deltaDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Turn)) {
            return false;
        }
        Turn other = (Turn) o;
        // All four fields take part, so two turns sharing an id but differing in timing are not
        // equal.
        return this.turnId == other.turnId
                && this.startMs == other.startMs
                && this.endMs == other.endMs
                && Float.compare(this.deltaDeg, other.deltaDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields hash in a fixed order (turnId, startMs, endMs, deltaDeg); reordering changes
        // every hash.
        int result = HashFold.ofLong(HashFold.ofLong(Integer.hashCode(this.turnId) * 31, 31, this.startMs), 31, this.endMs);
        return Float.hashCode(this.deltaDeg) + result;
    }

    @Override
    public final String toString() {
        return "Turn(id=" + turnId + ", startMs=" + startMs + ", endMs=" + endMs + ", deltaDeg=" + deltaDeg + ")";
    }
}
