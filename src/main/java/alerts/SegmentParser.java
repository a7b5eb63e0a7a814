/*
 * Turns a segment file name into an unlocked Reading by matching seg_<start>_<end>[_<pts>].mp4.
 */
package alerts;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SegmentParser {
    /**
     * matchEntire requires the whole name to match; the third number group is optional.
     */
    public static final Regex segmentPattern = new Regex("seg_(\\d+)_(\\d+)(?:_(\\d+))?\\.mp4");

    /** Parses a segment file name; returns null when the name doesn't match. */
    public static Reading parse(String name, long bytes) {
        MatchResult match = segmentPattern.matchEntire(name);
        if (match == null) {
            return null;
        }
        // The groups hold digits only, but a value beyond long range makes parseLong throw
        // NumberFormatException instead of returning null.
        long startMs = Long.parseLong((String) match.getGroupValues().get(1));
        long endMs = Long.parseLong((String) match.getGroupValues().get(2));
        String ptsText = (String) match.getGroupValues().get(3);
        Long pts = StringsKt.toLongOrNull(ptsText);
        // Example: seg_1000_2000.mp4 gives start 1000, end 2000 and stream start -1, since the
        // absent third group does not parse as a number.
        return new Reading(name, startMs, endMs, bytes, false, pts != null ? pts.longValue() : -1L);
    }
}
