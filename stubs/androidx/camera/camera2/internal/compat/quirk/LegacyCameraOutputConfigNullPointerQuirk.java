package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's LegacyCameraOutputConfigNullPointerQuirk (a marker quirk). */
public final class LegacyCameraOutputConfigNullPointerQuirk implements camera.Quirk {
    public LegacyCameraOutputConfigNullPointerQuirk() {
    }
}
