package unit;

/** Stand-in for a Compose internal (ConstraintsKt): a no-op value of the right type. */
public class ConstraintsKt {
}
