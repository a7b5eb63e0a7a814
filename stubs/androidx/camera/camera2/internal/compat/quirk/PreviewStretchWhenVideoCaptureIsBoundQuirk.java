package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's PreviewStretchWhenVideoCaptureIsBoundQuirk (a marker quirk). */
public final class PreviewStretchWhenVideoCaptureIsBoundQuirk implements camera.Quirk {
    public PreviewStretchWhenVideoCaptureIsBoundQuirk() {
    }
}
