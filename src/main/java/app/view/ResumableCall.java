package app.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation that re-enters the owner's execute, passing itself.
 */
public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingAction owner;
    public ResumableCall(SuspendingAction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits before re-entry.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        // Always reports suspended, whatever execute returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
