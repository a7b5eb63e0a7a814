package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CaptureNoResponseQuirk (a marker quirk). */
public final class CaptureNoResponseQuirk implements CaptureIntentPreviewQuirk {
    public CaptureNoResponseQuirk() {
    }

    @Override
    public boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
