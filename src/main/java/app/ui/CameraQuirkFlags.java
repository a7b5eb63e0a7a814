/*
 * Holds two camera-quirk flags, which are either passed in directly or computed from a
 * VectorPathBuilder's quirk list according to kind.
 */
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

    public CameraQuirkFlags(boolean useIntentPreview, boolean useVideoSnapshotFallback) {
        this.useIntentPreview = useIntentPreview;
        this.useVideoSnapshotFallback = useVideoSnapshotFallback;
    }

    /**
     * Only kind 2 takes the first branch. Any other kind stores the builder's
     * ImageCaptureFailWithAutoFlashQuirk presence in useIntentPreview, and the device-wide
     * auto-flash crash quirk in useVideoSnapshotFallback.
     */
    public CameraQuirkFlags(VectorPathBuilder vectorPathBuilder, int kind) {
        switch (kind) {
            case 2:
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = vectorPathBuilder.quirks;
                // Collects every quirk whose runtime class is CaptureIntentPreviewQuirk or a
                // subtype of it.
                for (Object obj : arrayList2) {
                    Quirk quirk = (Quirk) obj;
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        arrayList.add(quirk);
                    }
                }
                // Stays false when no such quirk exists; the first one that reports
                // workaroundByCaptureIntentPreview sets it and ends the scan.
                boolean intentPreview = false;
                for (Object obj2 : arrayList) {
                    CaptureIntentPreviewQuirk quirk2 = (CaptureIntentPreviewQuirk) obj2;
                    if (quirk2.workaroundByCaptureIntentPreview()) {
                        intentPreview = true;
                        break;
                    }
                }
                this.useIntentPreview = intentPreview;
                this.useVideoSnapshotFallback = vectorPathBuilder.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.useIntentPreview = vectorPathBuilder.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // Looked up in the global DeviceQuirks map rather than in the builder, and only
                // its presence there matters.
                Quirk crashQuirk = DeviceQuirks.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class);
                this.useVideoSnapshotFallback = crashQuirk != null;
                return;
        }
    }

}
