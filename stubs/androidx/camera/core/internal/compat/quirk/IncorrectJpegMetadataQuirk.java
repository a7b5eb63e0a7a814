package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's IncorrectJpegMetadataQuirk (a marker quirk). */
public final class IncorrectJpegMetadataQuirk implements camera.Quirk {
    public IncorrectJpegMetadataQuirk() {
    }
}
