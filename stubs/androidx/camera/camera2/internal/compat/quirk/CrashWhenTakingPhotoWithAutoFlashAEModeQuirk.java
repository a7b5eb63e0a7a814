package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (a marker quirk). */
public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements camera.Quirk {
    public CrashWhenTakingPhotoWithAutoFlashAEModeQuirk() {
    }
}
