/*
 * SampleTask that wraps one payload and describes it by kind: 0 for a ScheduledFuture, 1 for a
 * user function, any other value for a DisposableHandle.
 */
package coroutines;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements SampleTask {
    public final int kind;
    public final Object payload;

    public CancelHandlerWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // The cast must match kind; a payload of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.payload + ']';
            case 1:
                // Shows the function's simple class name and this wrapper's hex address.
                return "CancelHandler.UserSupplied[" + ((Function1) this.payload).getClass().getSimpleName() + '@' + BuildersKt.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + (DisposableHandle) this.payload + ']';
        }
    }
}
