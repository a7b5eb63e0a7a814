package camera.core;

/** Stand-in for CameraX's CameraCaptureCallback (a key of the callback registry). */
public class CameraCaptureCallback {
}
