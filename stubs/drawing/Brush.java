package drawing;

/** Stand-in for a Compose internal (Brush): a no-op value of the right type. */
public class Brush {
}
