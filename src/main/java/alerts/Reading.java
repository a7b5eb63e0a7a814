/*
 * Immutable index entry for one recorded segment file: name, millisecond start and end, byte size,
 * lock flag and stream start in microseconds. Equality compares all six fields, so a locked and an
 * unlocked entry for the same file are different values. The hash folds the same fields in
 * declaration order with multiplier 31.
 */
package alerts;

import camera.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** One segment's index entry: file name, time range (ms), size, lock flag and stream start (us). */
public final class Reading {
    public final String name;
    public final long startMs;
    public final long endMs;
    public final long bytes;
    public final boolean locked;
    /**
     * SegmentParser stores -1 here when the file name carries no stream start.
     */
    public final long streamStartUs;

    public Reading(String name, long startMs, long endMs, long bytes, boolean locked, long streamStartUs) {
        // Rejects a null name at once; the other fields are primitives and take any value, with no
        // range or ordering check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.startMs = startMs;
        this.endMs = endMs;
        this.bytes = bytes;
        this.locked = locked;
        this.streamStartUs = streamStartUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reading)) {
            return false;
        }
        Reading other = (Reading) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (endMs != other.endMs) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        return streamStartUs == other.streamStartUs;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashBoolean(
                HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(name.hashCode() * 31, 31, startMs), 31, endMs),
                        31, bytes),
                31, locked);
        return Long.hashCode(streamStartUs) + result;
    }

    @Override
    public final String toString() {
        // Prints with the label Segment rather than the class name.
        return "Segment(name=" + name + ", startMs=" + startMs + ", endMs=" + endMs + ", bytes=" + bytes + ", locked="
                + locked + ", streamStartUs=" + streamStartUs + ")";
    }
}
