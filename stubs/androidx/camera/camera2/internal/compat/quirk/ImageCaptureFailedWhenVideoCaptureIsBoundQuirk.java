package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (a marker quirk). */
public final class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk implements camera.Quirk {
    public ImageCaptureFailedWhenVideoCaptureIsBoundQuirk() {
    }
}
