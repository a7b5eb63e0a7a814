package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's AeFpsRangeLegacyQuirk (a marker quirk). */
public final class AeFpsRangeLegacyQuirk implements camera.Quirk {
    public final cameracompat.CharacteristicsCompat characteristics;

    public AeFpsRangeLegacyQuirk(cameracompat.CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
