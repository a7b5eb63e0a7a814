package text;

/** Stand-in for the onDispose lambda that clears a state (state.value = null). */
public class StateSetter implements kotlin.jvm.functions.Function0 {
    private final runtime.MutableValue state;

    public StateSetter(runtime.MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
