package CameraKeys;

/** Stand-in for a Compose internal (camera): a no-op value of the right type. */
public class camera {
}
