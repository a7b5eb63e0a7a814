package app.scan;

import java.util.ArrayList;
import java.util.List;

import alerts.LoopLimits;
import alerts.Reading;

public final class FlowKt {
    private FlowKt() {
    }

    /**
     * The segments to delete, oldest first, until what stays fits the limits: total bytes at most
     * maxBytes, and from the oldest kept start to the newest end at most maxDurationMs. Locked
     * segments (held by a clip being saved) are never chosen. The list must be oldest first.
     */
    public static List expiredReadings(List readings, LoopLimits limits) {
        long totalBytes = 0L;
        // With an empty list the second loop never runs, and the result is empty.
        long newestEndMs = Long.MIN_VALUE;
        for (Object o : readings) {
            Reading r = (Reading) o;
            totalBytes += r.bytes;
            newestEndMs = Math.max(newestEndMs, r.endMs);
        }
        ArrayList expired = new ArrayList();
        // Once a held segment stays, the span can't shrink by deleting newer ones: only the size
        // limit goes on.
        boolean held = false;
        for (Object o : readings) {
            Reading r = (Reading) o;
            // For example, with the newest end at 10 000 and a maxDurationMs of 6 000, a segment
            // starting at 3 000 spans 7 000 and is over time.
            boolean overTime = !held && newestEndMs - r.startMs > limits.maxDurationMs;
            if (totalBytes <= limits.maxBytes && !overTime) {
                // The first segment that breaks neither limit stops the scan; it and all newer
                // ones stay.
                break;
            }
            if (r.locked) {
                held = true;
            } else {
                expired.add(r);
                // A locked segment's bytes stay in the total, so the size limit can go on choosing
                // newer unlocked ones.
                totalBytes -= r.bytes;
            }
        }
        return expired;
    }
}
