package camera;

/** Stand-in for an unidentified camera session owner (a CameraZoomController constructor argument). */
public interface SessionOwner {
}
