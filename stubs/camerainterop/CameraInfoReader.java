package camerainterop;

/** Stand-in for CameraX's Camera2CameraInfo.from, as the camera session reads the id. */
public final class CameraInfoReader {
    public final camerainfo.CameraInfoHolder impl;

    public CameraInfoReader(camerainfo.CameraInfoHolder impl) {
        this.impl = impl;
    }

    public static CameraInfoReader read(support.CameraInfoItem cameraInfo) {
        if (!(cameraInfo instanceof camerainfo.CameraInfoHolder)) {
            throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
        }
        return new CameraInfoReader((camerainfo.CameraInfoHolder) cameraInfo);
    }
}
