package runtime;

/** Stand-in for Compose runtime's CompositionLocalMap (the onboarding screens' name). */
public interface LocalMap extends CompositionContext {
}
