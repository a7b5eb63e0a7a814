package camera.core;

/** Stand-in for CameraX's CameraInfo (lens facing: 0 front, 1 back, 2 external). */
public interface LensInfo extends support.CameraInfoItem {
    int lensFacing();
}
