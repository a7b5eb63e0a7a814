package support;

/** Stand-in for CameraX's CameraInfo, as the camera filters see it. */
public interface CameraInfoItem {
}
