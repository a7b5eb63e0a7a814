package lens;

/** Stand-in for a Compose internal (CameraKeys): a no-op value of the right type. */
public class CameraKeys {
    public static Object camera = null;
    public static Object lens = null;
}
