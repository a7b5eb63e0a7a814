package camera.core;

/** Stand-in for CameraX's UseCaseConfig (its config, here getCharacteristics). */
public interface UseCaseConfig {
    CameraProperties getCharacteristics();
}
