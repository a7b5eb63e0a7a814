package camera;

/** Stand-in for a camera session owner (a CameraZoomController constructor argument). */
public interface SessionOwner {
}
