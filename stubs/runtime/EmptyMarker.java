package runtime;

/** Stand-in for a Compose internal (EmptyMarker): a no-op value of the right type. */
public class EmptyMarker {
}
