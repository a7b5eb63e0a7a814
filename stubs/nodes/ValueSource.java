package nodes;

/** Stand-in for a Compose internal (ValueSource): a no-op value of the right type. */
public class ValueSource {
}
