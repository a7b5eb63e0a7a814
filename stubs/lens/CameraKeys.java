package lens;

/** Stand-in for a Compose internal (CameraKeys): a no-op value of the right type. */
public class CameraKeys {
}
