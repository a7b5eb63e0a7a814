package camera.core;

/** Stand-in for CameraX's CameraCaptureMetaData.AeState. */
public enum RequestInfo {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
