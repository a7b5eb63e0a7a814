/*
 * No-argument callback that adds one to an integer state and then sets a second state to the
 * PermissionsScreen singleton.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import z1.MutableState;

public final class CounterIncrement implements Function0 {
    /**
     * Both switch branches perform the same steps, so this value does not change what invoke does.
     */
    public final int branch;
    public final MutableState counter;
    public final MutableState result;

    public CounterIncrement(MutableState state, MutableState state2, int i) {
        this.branch = i;
        this.counter = state;
        this.result = state2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MutableState state = this.counter;
                // Read-modify-write: a count of 2 is written back as 3. The state must hold a
                // Number, or the cast throws.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                // This write runs after the increment, so anything reacting to result already sees
                // the new count.
                this.result.setValue(PermissionsScreen.INSTANCE);
                break;
            default:
                MutableState state2 = this.counter;
                state2.setValue(Integer.valueOf(((Number) state2.getValue()).intValue() + 1));
                this.result.setValue(PermissionsScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
