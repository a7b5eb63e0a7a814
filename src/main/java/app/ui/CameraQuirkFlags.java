package app.ui;

import camera.Quirk;
import camera.VectorPathBuilder;

import device.DeviceQuirks;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

public final class CameraQuirkFlags {

    public final boolean useIntentPreview;

    public final boolean useVideoSnapshotFallback;

    /**
     * The first flag becomes useIntentPreview, despite its parameter name.
     */
    public CameraQuirkFlags(boolean currentDrag, boolean videoSnapshotFallback) {
        this.useIntentPreview = currentDrag;
        this.useVideoSnapshotFallback = videoSnapshotFallback;
    }

    /**
     * Kind 2 reads the preview and video-snapshot quirks from the given list. Any other kind
     * checks the auto-flash quirks, one of them from the global DeviceQuirks instead.
     */
    public CameraQuirkFlags(VectorPathBuilder vectorPathBuilder, int i2) {
        switch (i2) {
            case 2:
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = vectorPathBuilder.quirks;
                for (Object obj : arrayList2) {
                    Quirk quirk = (Quirk) obj;
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        arrayList.add(quirk);
                    }
                }
                boolean currentDrag = false;
                for (Object obj2 : arrayList) {
                    CaptureIntentPreviewQuirk quirk2 = (CaptureIntentPreviewQuirk) obj2;
                    // Only one matching quirk needs to request the workaround to enable it.
                    if (quirk2.workaroundByCaptureIntentPreview()) {
                        currentDrag = true;
                        break;
                    }
                }
                this.useIntentPreview = currentDrag;
                this.useVideoSnapshotFallback = vectorPathBuilder.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.useIntentPreview = vectorPathBuilder.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                Quirk crashQuirk = DeviceQuirks.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class);
                this.useVideoSnapshotFallback = crashQuirk != null;
                return;
        }
    }

}
