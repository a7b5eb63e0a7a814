package app.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text goes into the state. */
public final class FieldSetter implements Function1 {
    public final runtime.MutableValue state;

    public FieldSetter(runtime.MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
