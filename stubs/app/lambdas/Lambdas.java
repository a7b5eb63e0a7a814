package app.lambdas;

/** Stand-in for Compose runtime's rememberComposableLambda (the scanner screen's name). */
public final class Lambdas {
    public static compose.ComposableLambda composable(int key, Object block, runtime.Composer composer) {
        return compose.ComposableLambda.remember(composer, key, block);
    }
}
