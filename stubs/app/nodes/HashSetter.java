package app.nodes;

/** Stand-in for a Compose internal (HashSetter): a no-op value of the right type. */
public interface HashSetter {
}
