package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's PreviewDelayWhenVideoCaptureIsBoundQuirk (a marker quirk). */
public final class PreviewDelayWhenVideoCaptureIsBoundQuirk implements camera.Quirk {
    public PreviewDelayWhenVideoCaptureIsBoundQuirk() {
    }
}
