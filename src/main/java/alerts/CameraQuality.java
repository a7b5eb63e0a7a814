package alerts;

/** Dashcam recording size, stored by name ("dash_q"). */
public enum CameraQuality {
    HD(1280, 720, 6_000_000),
    FULL_HD(1920, 1080, 10_000_000);

    public final int width;
    public final int height;
    /** Dashcam encoder bitrate, bits per second. */
    public final int bitrate;

    CameraQuality(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
