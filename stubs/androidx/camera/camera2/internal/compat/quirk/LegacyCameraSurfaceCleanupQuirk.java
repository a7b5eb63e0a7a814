package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's LegacyCameraSurfaceCleanupQuirk (a marker quirk). */
public final class LegacyCameraSurfaceCleanupQuirk implements camera.Quirk {
    public LegacyCameraSurfaceCleanupQuirk() {
    }
}
