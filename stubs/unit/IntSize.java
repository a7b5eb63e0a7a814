package unit;

/** Stand-in for a Compose internal (IntSize): a no-op value of the right type. */
public class IntSize {
}
