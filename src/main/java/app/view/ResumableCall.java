/*
 * Continuation for SuspendingAction.execute: on resume it stores the result, sets the sign bit of
 * label, and re-enters execute with itself as the continuation and null as the first argument.
 */
package app.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
