package interop;

/** Stand-in for CameraX's Camera2CameraInfo.from (the camera2 view of a CameraInfo). */
public final class CameraInfoBridge {
    public final camerainfo.CameraInfoHolder info;

    public CameraInfoBridge(camerainfo.CameraInfoHolder info) {
        this.info = info;
    }

    public static CameraInfoBridge from(camera.core.LensInfo cameraInfo) {
        if (!(cameraInfo instanceof camerainfo.CameraInfoHolder)) {
            throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
        }
        return new CameraInfoBridge((camerainfo.CameraInfoHolder) cameraInfo);
    }
}
