package capture;

/** Stand-in for CameraX's CaptureNode (discards images it did not ask for). */
public class CaptureNode {
}
