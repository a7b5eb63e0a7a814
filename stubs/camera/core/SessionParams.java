package camera.core;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType. */
public enum SessionParams {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
