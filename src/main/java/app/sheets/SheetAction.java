package app.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The taps of the sheets and settings that pass a value on; kind picks the action. 0 calls target
 * with value (a slider step, a toggle, a link). 1 sets the state target to value. 2 redeems the
 * code in the state value with target and shows what it returns (null: the code was added, and the
 * field is cleared). 3 puts what target returns (the clipboard) into the state value. 4 shows value
 * in the state message, then calls target with it (a slider step). 5 runs target, then value.
 */
public final class SheetAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final runtime.MutableValue message;

    public SheetAction(Object target, Object value, runtime.MutableValue message, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // An unknown kind does nothing.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                ((runtime.MutableValue) this.target).setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                // In kind 2, value holds the code's state, not a plain value.
                runtime.MutableValue code = (runtime.MutableValue) this.value;
                Object result = ((Function1) this.target).invoke(code.getValue());
                // The message is set even when the result is null, so a null replaces any earlier
                // message.
                this.message.setValue(result);
                if (result == null) {
                    // Only a null result empties the field; any other result leaves the code as
                    // typed.
                    code.setValue("");
                }
                return Unit.INSTANCE;
            case 3:
                Object pasted = ((Function0) this.target).invoke();
                // A non-String or empty clipboard leaves the field as it was.
                if (pasted instanceof String && !((String) pasted).isEmpty()) {
                    ((runtime.MutableValue) this.value).setValue(pasted);
                }
                return Unit.INSTANCE;
            case 4:
                // The message is set before target runs, so it is already set if target throws.
                this.message.setValue(this.value);
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            // Target runs before value, and both must be Function0.
            case 5:
                ((Function0) this.target).invoke();
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
