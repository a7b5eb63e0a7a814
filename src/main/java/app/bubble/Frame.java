package app.bubble;

import alerts.Sample;

/** One analysed frame kept for report clips: its JPEG bytes, size, trace point and time. */
public final class Frame {
    /**
     * Kept as passed in, not copied, so the array must not be changed once the frame holds it.
     */
    public final byte[] jpeg;
    public final int width;
    public final int height;
    public final Sample point;
    public final long timeMs;

    public Frame(byte[] jpeg, int width, int height, Sample point, long timeMs) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.point = point;
        this.timeMs = timeMs;
    }
}
