package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's AfRegionFlipHorizontallyQuirk (a marker quirk). */
public final class AfRegionFlipHorizontallyQuirk implements camera.Quirk {
    public AfRegionFlipHorizontallyQuirk() {
    }
}
