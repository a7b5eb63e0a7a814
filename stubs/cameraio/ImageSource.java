package cameraio;

/** Stand-in for CameraX's ImageReaderProxy (acquireLatestImage). */
public interface ImageSource {
    camera.ImageHandle acquireLatest();
}
