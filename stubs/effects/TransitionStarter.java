package effects;

/** Stand-in for the SideEffect of Compose animation's animateValue on an InfiniteTransition: puts the value at its target. */
public class TransitionStarter implements kotlin.jvm.functions.Function0 {
    private final Object initial;
    private final animation.TransitionValue value;
    private final Object target;
    private final Object spec;

    public TransitionStarter(Object initial, animation.TransitionValue value, Object target, Object spec, int kind) {
        this.initial = initial;
        this.value = value;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        value.updateValues(initial, target, spec);
        return kotlin.Unit.INSTANCE;
    }
}
