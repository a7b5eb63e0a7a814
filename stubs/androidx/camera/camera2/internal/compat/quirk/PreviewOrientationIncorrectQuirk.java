package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's PreviewOrientationIncorrectQuirk (a marker quirk). */
public final class PreviewOrientationIncorrectQuirk implements camera.Quirk {
    public PreviewOrientationIncorrectQuirk() {
    }
}
