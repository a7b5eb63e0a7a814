package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CaptureIntentPreviewQuirk (quirks worked around by the preview capture intent). */
public interface CaptureIntentPreviewQuirk extends camera.Quirk {
    boolean workaroundByCaptureIntentPreview();
}
