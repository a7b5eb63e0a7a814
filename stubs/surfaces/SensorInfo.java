package surfaces;

/** Stand-in for CameraX's ImageInputConfig (input format, here getSensorOrientation). */
public interface SensorInfo {
    int getSensorOrientation();
}
