package composables;

/** Stand-in for Compose runtime's rememberComposableLambda (the onboarding screens' name). */
public final class Composables {
    public static compose.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return compose.ComposableLambda.remember(composer, key, block);
    }
}
