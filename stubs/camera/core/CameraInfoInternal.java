package camera.core;

/** Stand-in for CameraX's UseCaseConfig (its config, here getCharacteristics). */
public interface CameraInfoInternal {
    CameraProperties getCharacteristics();
}
