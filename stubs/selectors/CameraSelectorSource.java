package selectors;

/** Stand-in for CameraX's PreviewView, as the camera session takes it. */
public interface CameraSelectorSource {
}
