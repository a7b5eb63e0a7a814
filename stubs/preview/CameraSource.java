package preview;

/** Stand-in for a Compose internal (CameraSource): a no-op value of the right type. */
public class CameraSource {
}
