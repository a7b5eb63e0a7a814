package CameraKeys;

/** Stand-in for a Compose internal (lens): a no-op value of the right type. */
public class lens {
}
