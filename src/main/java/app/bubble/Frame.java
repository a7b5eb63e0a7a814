package app.bubble;

import alerts.Sample;

/** One analysed frame kept for report clips: JPEG bytes (a), width (b), height (c), its trace point (d) and time (e). */
public final class Frame {
    public final byte[] a;
    public final int b;
    public final int c;
    public final Sample d;
    public final long e;

    public Frame(byte[] jpeg, int width, int height, Sample point, long timeMs) {
        this.a = jpeg;
        this.b = width;
        this.c = height;
        this.d = point;
        this.e = timeMs;
    }
}
