package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's IncorrectCaptureStateQuirk (a marker quirk). */
public final class IncorrectCaptureStateQuirk implements camera.Quirk {
    public IncorrectCaptureStateQuirk() {
    }
}
