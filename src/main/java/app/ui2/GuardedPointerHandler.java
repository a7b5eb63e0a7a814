/*
 * Pointer-input handler that, on each invocation, builds a DismissAction from its enabled flag and
 * callback and passes it to t1.c together with the scope, a null and the flag value 7.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import z0.t1;

public final class GuardedPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 callback;

    public GuardedPointerHandler(boolean enabled, Function0 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runGesture = t1.c(pointerInputScope, null, new DismissAction(this.enabled, this.callback), continuation, 7);
        // Returning the suspended marker unchanged lets the caller suspend and resume this call
        // later; any other result is replaced by Unit.
        return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
    }
}
