/*
 * Pointer-input handler whose mode picks one of two gesture setups for t1.c and reads its three
 * untyped fields as different types for each. Mode 0 treats them as a CoroutineScope and two
 * Function0 callbacks, wraps them with the state cast to z0_2 in an AnimationRunnerCoroutine and
 * passes that as t1.c's second argument with 11. Any other mode treats them as a Tier, a
 * DetectionViewModel and a MutableState, builds a ScreenAction with the state and 2, and passes it
 * as the third argument with 7.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import alerts.Tier;
import app.bubble.DetectionViewModel;
import app.screen.ScreenAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import z0.t1;
import z1.z0_2;

public final class TaggedPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    /**
     * Argument types must suit the mode; a mismatch is not caught here and throws
     * ClassCastException when invoke runs.
     */
    public TaggedPointerHandler(Object first, Object second, Object third, MutableState state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object runGesture = t1.c(pointerInputScope, new AnimationRunnerCoroutine((CoroutineScope) this.first, (Function0) this.second, (Function0) this.third, (z0_2) this.state), null, continuation, 11);
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
            default:
                Object runGesture2 = t1.c(pointerInputScope, null, new ScreenAction((Tier) this.first, (DetectionViewModel) this.second, (MutableState) this.third, this.state, 2), continuation, 7);
                return runGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture2 : Unit.INSTANCE;
        }
    }
}
