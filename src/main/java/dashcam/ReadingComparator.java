package dashcam;

import java.util.Comparator;

import alerts.Reading;

/** Orders dashcam segments by start time, oldest first. */
public final class ReadingComparator implements Comparator {
    public final int mode;

    public ReadingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Long.compare avoids the overflow that subtracting two millisecond stamps could give.
        return Long.compare(((Reading) a).startMs, ((Reading) b).startMs);
    }
}
