package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureFlashNotFireQuirk; its device lists are empty here (no device matches on the host). */
public final class ImageCaptureFlashNotFireQuirk implements CaptureIntentPreviewQuirk {
    public static final List<String> a = Collections.emptyList();

    public static final List<String> b = Collections.emptyList();

    public ImageCaptureFlashNotFireQuirk() {
    }

    @Override
    public boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
