package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's LowMemoryQuirk (a marker quirk). */
public final class LowMemoryQuirk implements camera.Quirk {
    public LowMemoryQuirk() {
    }
}
