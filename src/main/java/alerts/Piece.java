/*
 * Immutable slice of one Reading, bounded by fromUs and toUs in microseconds, with value equality
 * over the segment and both bounds.
 */
package alerts;

import camera.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** A part of one segment, from fromUs to toUs. */
public final class Piece {
    public final Reading segment;
    public final long fromUs;
    public final long toUs;

    /**
     * Nothing checks that fromUs is before toUs or that either bound lies inside the segment.
     */
    public Piece(Reading segment, long fromUs, long toUs) {
        this.segment = segment;
        this.fromUs = fromUs;
        this.toUs = toUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Piece)) {
            return false;
        }
        Piece other = (Piece) o;
        if (!Intrinsics.areEqual(segment, other.segment)) {
            return false;
        }
        if (fromUs != other.fromUs) {
            return false;
        }
        return toUs == other.toUs;
    }

    @Override
    public final int hashCode() {
        // segment.hashCode() is called directly, so hashing needs a non-null segment, while equals
        // tolerates null through Intrinsics.areEqual.
        int result = HashUtils.hashLong(segment.hashCode() * 31, 31, fromUs);
        return Long.hashCode(toUs) + result;
    }

    @Override
    public final String toString() {
        return "Piece(segment=" + segment + ", fromUs=" + fromUs + ", toUs=" + toUs + ")";
    }
}
