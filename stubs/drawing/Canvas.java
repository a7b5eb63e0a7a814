package drawing;

/** Stand-in for a Compose internal (Canvas): a no-op value of the right type. */
public class Canvas {
}
