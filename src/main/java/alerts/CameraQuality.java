package alerts;

/** Dashcam recording size, stored by name ("dash_q"). */
public enum CameraQuality {
    HD(1280, 720),
    FULL_HD(1920, 1080);

    public final int width;
    public final int height;

    CameraQuality(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
