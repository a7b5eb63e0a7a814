package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk (a marker quirk). */
public final class FlashAvailabilityBufferUnderflowQuirk implements camera.Quirk {
    public FlashAvailabilityBufferUnderflowQuirk() {
    }
}
