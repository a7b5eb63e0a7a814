package composables;

/** Stand-in for a composable content lambda, (Composer, Int) -> Unit: compose.ComposableLambda is one. */
public interface Content extends kotlin.jvm.functions.Function2 {
}
