package runtime;

/** Stand-in for Compose runtime's PersistentCompositionLocalMap, as the composer hands it to a node. */
public interface CompositionContext {
}
