package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk (a marker quirk). */
public final class ConfigureSurfaceToSecondarySessionFailQuirk implements camera.Quirk {
    public ConfigureSurfaceToSecondarySessionFailQuirk() {
    }
}
