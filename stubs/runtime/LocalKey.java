package runtime;

/** Stand-in for Compose runtime's CompositionLocal: composition.CompositionLocal (compose.LocalImpl) is every local name. */
public interface LocalKey {
    compose.ProvidedValue provides(Object value);
}
