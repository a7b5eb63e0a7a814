/*
 * A no-argument action that sets its first FloatState to 0 and its second to the volume fixed at
 * creation. For example, an action built with 0.7 leaves the two states at 0.0 and 0.7 every time
 * it runs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.FloatState;

public final /* synthetic */ class SliderResetAction implements Function0 {
    public final /* synthetic */ FloatState $state;
    public final /* synthetic */ FloatState $volumeState;
    public final /* synthetic */ float volume;

    public /* synthetic */ SliderResetAction(float f, FloatState floatState, FloatState floatState2) {
        this.volume = f;
        this.$state = floatState;
        this.$volumeState = floatState2;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(0.0f);
        this.$volumeState.setValue(this.volume);
        return Unit.INSTANCE;
    }
}
