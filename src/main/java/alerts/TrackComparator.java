package alerts;

import java.util.Comparator;

/** Mode 2: candidates by score, best first. Mode 4: segments by start time, oldest first. */
public final class TrackComparator implements Comparator {
    public final int mode;

    public TrackComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (mode == 2) {
            return Float.compare(((Candidate) b).score, ((Candidate) a).score);
        }
        return Long.compare(((Reading) a).startMs, ((Reading) b).startMs);
    }
}
