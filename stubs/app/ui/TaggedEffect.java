package app.ui;

/** Stand-in for the DisposableEffect of Compose animation's InfiniteTransition.animateValue (adds the animation, removes it on dispose): nothing to add. */
public class TaggedEffect implements kotlin.jvm.functions.Function1 {
    public TaggedEffect(Object transition, Object value, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (compose.DisposableScope.DisposableResult) () -> { };
    }
}
