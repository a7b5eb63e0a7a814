package composition;

/** Stand-in for Compose runtime's ProvidableCompositionLocal: composition.CompositionLocal (compose.LocalImpl) is every local name. */
public interface ProvidableLocal {
    compose.ProvidedValue provides(Object value);
}
