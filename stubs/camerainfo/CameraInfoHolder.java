package camerainfo;

/** Stand-in for CameraX's Camera2CameraInfoImpl: one stand-in camera's id, facing and characteristics. */
public final class CameraInfoHolder implements camera.core.LensInfo {
    public final String cameraId;
    public final int facing;
    public final cameracompat.CharacteristicsCompat characteristics;

    public CameraInfoHolder(String cameraId, int facing) {
        this.cameraId = cameraId;
        this.facing = facing;
        this.characteristics = cameracompat.CharacteristicsCompat.plainCamera(facing);
    }

    @Override
    public int lensFacing() {
        return facing;
    }

    @Override
    public String toString() {
        return "Camera@" + cameraId;
    }
}
