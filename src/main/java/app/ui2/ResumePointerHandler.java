/*
 * Pointer-input handler that creates a new ResumeAction with argument 16 on each invocation and
 * passes it to t1.c with the scope, a null, the continuation and 7, returning the suspension
 * marker or Unit. Eight shared instances for indexes 0 to 7 are exposed as constants. The index
 * selects a switch case, but every case, including the default for any other index, makes the same
 * call, so all instances behave alike.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.screen.ResumeAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z0.t1;

public final class ResumePointerHandler implements PointerInputEventHandler {
    /**
     * The constants let callers reuse one instance per index; the constructor stays public, so
     * other indexes can still be built and take the default branch.
     */
    public static final ResumePointerHandler HANDLER_0 = new ResumePointerHandler(0);
    public static final ResumePointerHandler HANDLER_1 = new ResumePointerHandler(1);
    public static final ResumePointerHandler HANDLER_2 = new ResumePointerHandler(2);
    public static final ResumePointerHandler HANDLER_3 = new ResumePointerHandler(3);
    public static final ResumePointerHandler HANDLER_4 = new ResumePointerHandler(4);
    public static final ResumePointerHandler HANDLER_5 = new ResumePointerHandler(5);
    public static final ResumePointerHandler HANDLER_6 = new ResumePointerHandler(6);
    public static final ResumePointerHandler HANDLER_7 = new ResumePointerHandler(7);

    public final int index;

    public ResumePointerHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object runGesture = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                // Passing the suspended marker through lets the caller suspend; otherwise the
                // handler returns Unit.
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
            case 1:
                Object runGesture2 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture2 : Unit.INSTANCE;
            case 2:
                Object runGesture3 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture3 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture3 : Unit.INSTANCE;
            case 3:
                Object runGesture4 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture4 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture4 : Unit.INSTANCE;
            case 4:
                Object runGesture5 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture5 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture5 : Unit.INSTANCE;
            case 5:
                Object runGesture6 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture6 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture6 : Unit.INSTANCE;
            case 6:
                Object runGesture7 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture7 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture7 : Unit.INSTANCE;
            default:
                Object runGesture8 = t1.c(pointerInputScope, null, new ResumeAction(16), continuation, 7);
                return runGesture8 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture8 : Unit.INSTANCE;
        }
    }
}
