package unit;

/** Stand-in for a Compose internal (Constraints): a no-op value of the right type. */
public class Constraints {
}
