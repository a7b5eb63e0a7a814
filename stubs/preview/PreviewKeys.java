package preview;

/** Stand-in for a Compose internal (PreviewKeys): a no-op value of the right type. */
public class PreviewKeys {
    public static Object lensSpec = new Object();
}
