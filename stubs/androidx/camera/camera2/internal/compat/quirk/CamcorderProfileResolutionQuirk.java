package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CamcorderProfileResolutionQuirk (a marker quirk). */
public final class CamcorderProfileResolutionQuirk implements camera.Quirk {
    public CamcorderProfileResolutionQuirk() {
    }
}
