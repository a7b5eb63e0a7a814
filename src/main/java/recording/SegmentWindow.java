package recording;

import java.util.ArrayList;
import java.util.List;

import alerts.Piece;
import alerts.Reading;

public final class SegmentWindow {
    private SegmentWindow() {
    }

    /**
     * The parts of the segments (oldest first) that fall in startMs..endMs, each with its range in
     * µs from the start of its own file.
     */
    public static ArrayList slice(List readings, long startMs, long endMs) {
        ArrayList pieces = new ArrayList();
        for (Object o : readings) {
            Reading r = (Reading) o;
            // Ranges are half-open: a segment ending exactly at startMs or starting at endMs is
            // left out.
            if (r.endMs <= startMs || r.startMs >= endMs) {
                continue;
            }
            long fromMs = Math.max(startMs, r.startMs) - r.startMs;
            long toMs = Math.min(endMs, r.endMs) - r.startMs;
            // Example: a segment at 10000..20000 ms with a window of 15000..30000 gives
            // 5000000..10000000 µs.
            pieces.add(new Piece(r, fromMs * 1000L, toMs * 1000L));
        }
        return pieces;
    }
}
