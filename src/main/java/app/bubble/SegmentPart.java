package app.bubble;

import java.io.File;

/** One piece of a dashcam segment file for a clip: the file, its stream base time, and the range (µs from the file's start). */
public final class SegmentPart {
    public final File file;
    /**
     * fromUs and toUs count from the file's start, not from this base.
     */
    public final long baseUs;
    public final long fromUs;
    public final long toUs;

    public SegmentPart(File file, long baseUs, long fromUs, long toUs) {
        this.file = file;
        this.baseUs = baseUs;
        this.fromUs = fromUs;
        this.toUs = toUs;
    }
}
