package camera.core;

/** Stand-in for CameraX's CameraCaptureMetaData.AwbState. */
public enum OutputInfo {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
