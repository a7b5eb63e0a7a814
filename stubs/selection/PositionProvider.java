package selection;

/** Stand-in for a Compose internal (PositionProvider): a no-op value of the right type. */
public interface PositionProvider {
}
