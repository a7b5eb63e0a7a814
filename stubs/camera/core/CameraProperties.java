package camera.core;

/** Stand-in for CameraX's Config (options read by key). */
public interface CameraProperties {
    Object retrieveOption(Object key);
}
