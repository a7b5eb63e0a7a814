package draw;

/** Stand-in for a Compose internal (DrawTarget): a no-op value of the right type. */
public class DrawTarget {
}
