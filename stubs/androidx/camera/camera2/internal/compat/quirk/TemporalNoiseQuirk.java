package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's TemporalNoiseQuirk (a marker quirk). */
public final class TemporalNoiseQuirk implements camera.Quirk {
    public TemporalNoiseQuirk() {
    }
}
