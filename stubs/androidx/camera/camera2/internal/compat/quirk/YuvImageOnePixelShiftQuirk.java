package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's YuvImageOnePixelShiftQuirk (a marker quirk). */
public final class YuvImageOnePixelShiftQuirk implements camera.Quirk {
    public YuvImageOnePixelShiftQuirk() {
    }
}
