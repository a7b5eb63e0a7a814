package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CaptureSessionStuckQuirk (a marker quirk). */
public final class CaptureSessionStuckQuirk implements camera.Quirk {
    public CaptureSessionStuckQuirk() {
    }
}
