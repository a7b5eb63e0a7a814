/*
 * Pointer-input handler that wraps its action in a SwitchedCallback and passes it to t1.c with the
 * scope, a null, the continuation and 7, returning the suspension marker or Unit. The index
 * decides which case number the SwitchedCallback gets: 0 to 10 pass through unchanged, and any
 * other value, negative or above 10, becomes 11. In SwitchedCallback each case from 0 to 11 runs
 * the action once and returns Unit, so every index leads to the same effect.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import z0.t1;

public final class IndexedPointerHandler implements PointerInputEventHandler {
    public final int index;
    public final Function0 action;

    /**
     * Parameters come as action then index, the reverse of the field order; callers must follow
     * the parameter order.
     */
    public IndexedPointerHandler(Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The branches differ only in the case number handed to SwitchedCallback; the other
        // arguments to t1.c are the same in each.
        switch (this.index) {
            case 0:
                Object runGesture = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 0), continuation, 7);
                // The suspended marker is passed through so the caller can suspend; a finished
                // call yields Unit.
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
            case 1:
                Object runGesture2 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 1), continuation, 7);
                return runGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture2 : Unit.INSTANCE;
            case 2:
                Object runGesture3 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 2), continuation, 7);
                return runGesture3 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture3 : Unit.INSTANCE;
            case 3:
                Object runGesture4 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 3), continuation, 7);
                return runGesture4 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture4 : Unit.INSTANCE;
            case 4:
                Object runGesture5 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 4), continuation, 7);
                return runGesture5 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture5 : Unit.INSTANCE;
            case 5:
                Object runGesture6 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 5), continuation, 7);
                return runGesture6 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture6 : Unit.INSTANCE;
            case 6:
                Object runGesture7 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 6), continuation, 7);
                return runGesture7 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture7 : Unit.INSTANCE;
            case 7:
                Object runGesture8 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 7), continuation, 7);
                return runGesture8 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture8 : Unit.INSTANCE;
            case 8:
                Object runGesture9 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 8), continuation, 7);
                return runGesture9 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture9 : Unit.INSTANCE;
            case 9:
                Object runGesture10 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 9), continuation, 7);
                return runGesture10 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture10 : Unit.INSTANCE;
            case 10:
                Object runGesture11 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 10), continuation, 7);
                return runGesture11 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture11 : Unit.INSTANCE;
            // Example: index 12 or -1 lands here and uses case 11, so this handler never creates
            // SwitchedCallback case 12 or above, which cast and return differently.
            default:
                Object runGesture12 = t1.c(pointerInputScope, null, new SwitchedCallback(this.action, 11), continuation, 7);
                return runGesture12 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture12 : Unit.INSTANCE;
        }
    }
}
