package runtime;

/** Stand-in for Compose runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
public class EffectHolder implements compose.Remembered {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    public EffectHolder(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        result = effect.invoke(compose.DisposableScope.INSTANCE);
    }

    @Override
    public void forgotten() {
        Object r = result;
        result = null;
        compose.DisposableScope.dispose(r);
    }
}
