package geometry;

/** Stand-in for a Compose internal (Offset): a no-op value of the right type. */
public class Offset {
}
