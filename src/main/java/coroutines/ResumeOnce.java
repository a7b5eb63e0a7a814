/*
 * Continuation wrapper that lets a result be delivered at most once through a single atomic
 * decision field. The first resumeOnce that sees 0 only marks the field and returns; a resume
 * after the field was set to 1 forwards the result to the intercepted delegate, and any other
 * value makes a later resume throw.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.support.ContinuationBase;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ContinuationBase {
    /**
     * Looks up the volatile field by name, so renaming the field breaks the updater when the class
     * loads.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");
    private volatile int _decision$volatile;

    // Decision 0: not yet decided, marked 2 here; 1: forward the result to the intercepted
    // continuation; anything else means it was already resumed.
    @Override
    public void resumeOnce(Object result) {
        while (true) {
            int decision = DECISION_UPDATER.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
                    // The result is turned into a state first, then resumed through the
                    // cancellable path.
                    DispatchedContinuationKt.resumeCancellableWith(intercepted, BuildersKt.resultToState(result));
                    return;
                }
                throw new IllegalStateException("Already resumed");
            }
            // If the compare-and-set loses a race, the loop rereads the decision and acts on the
            // new value.
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    @Override
    public void resume(Object result) {
        // Routes a plain resume through the same once-only check.
        resumeOnce(result);
    }

    public ResumeOnce(Continuation delegate, CoroutineContext source) {
        super(delegate, source);
    }
}
