package camera.core;

/** Stand-in for CameraX's ReadableConfig (getOption reads the config). */
public interface ReadableConfig {
    CameraProperties getCharacteristics();

    default Object getOption(Object key) {
        return getCharacteristics().retrieveOption(key);
    }
}
