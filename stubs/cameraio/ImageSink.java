package cameraio;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener. */
public interface ImageSink {
    void onImageAcquired(ImageSource source);
}
