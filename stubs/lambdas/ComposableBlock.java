package lambdas;

/** Stand-in for a composable content lambda, (Composer, Int) -> Unit (the HUD's name): compose.ComposableLambda is one. */
public interface ComposableBlock extends composables.Content {
}
