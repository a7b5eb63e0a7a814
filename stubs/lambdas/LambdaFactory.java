package lambdas;

/** Stand-in for Compose runtime's rememberComposableLambda (the HUD functions' name). */
public final class LambdaFactory {
    public static compose.ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return compose.ComposableLambda.remember(composer, key, block);
    }
}
