package runtime;

/** Stand-in for the type of Compose runtime's Composer.Empty: compose.EmptyMarker is one. */
public interface EmptyMarker {
}
