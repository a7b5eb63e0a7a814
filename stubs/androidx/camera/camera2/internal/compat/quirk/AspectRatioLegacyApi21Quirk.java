package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's AspectRatioLegacyApi21Quirk (a marker quirk). */
public final class AspectRatioLegacyApi21Quirk implements camera.Quirk {
    public AspectRatioLegacyApi21Quirk() {
    }
}
