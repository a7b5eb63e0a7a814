package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda (ComposableLambdaImpl): calls the block it wraps with the arguments it is given. */
public final class ComposableLambda implements Function2, Function3, Function4, lambdas.ComposableBlock {
    public Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    /** rememberComposableLambda: one wrapper per place, its block replaced by the latest one. */
    public static ComposableLambda remember(runtime.Composer composer, int key, Object block) {
        // The key is unused here; Compose's lambda opens a restart group under it.
        Object kept = composer.rememberedValue();
        if (kept instanceof ComposableLambda) {
            ((ComposableLambda) kept).block = block;
            return (ComposableLambda) kept;
        }
        ComposableLambda made = new ComposableLambda(block);
        composer.updateRememberedValue(made);
        return made;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }
}
