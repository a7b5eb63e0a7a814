package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureWithFlashUnderexposureQuirk; its device list is empty here (no device matches on the host). */
public final class ImageCaptureWithFlashUnderexposureQuirk implements CaptureIntentPreviewQuirk {
    public static final List<String> a = Collections.emptyList();

    public ImageCaptureWithFlashUnderexposureQuirk() {
    }

    @Override
    public boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
