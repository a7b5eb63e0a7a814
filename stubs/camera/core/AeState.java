package camera.core;

/** Stand-in for CameraX's CameraCaptureMetaData.AeState. */
public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
