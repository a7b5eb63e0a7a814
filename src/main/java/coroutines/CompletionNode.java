/*
 * Completion handler that acts on a cancellable continuation according to kind. Kind 0 is reusable
 * and cancels the continuation with the owning job's cancellation exception, first trying to hand
 * that exception to a claimed reusable slot. Other kinds resume the continuation with Unit.
 */
package coroutines;

import coroutines.support.CancellableState;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class CompletionNode extends HandlerNode {
    public final int kind;
    public final CancellableContinuation continuation;

    public CompletionNode(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public boolean isReusable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                // Fetched once before any state check, so the same exception goes to the slot or
                // to the continuation.
                CancellationException cancellationException = job().getCancellationException();
                CancellableContinuation cancellableContinuation = this.continuation;
                // Only a reusable-mode continuation goes through the slot; others are cancelled
                // directly below.
                if (cancellableContinuation.isReusableMode()) {
                    CancellableState cancellableState = (CancellableState) cancellableContinuation._state;
                    // An empty slot takes the cancellation; a pending value is cleared and the
                    // continuation is cancelled below; an existing throwable means nothing to do.
                    claim:
                    while (true) {
                        Object obj = CancellableState.STATE_UPDATER.get(cancellableState);
                        if (!Intrinsics.areEqual(obj, DispatchedContinuationKt.REUSABLE_CLAIMED)) {
                            if (obj instanceof Throwable) {
                                return;
                            }
                            do {
                                // Clearing to null succeeds only if no other thread changed the
                                // slot; the inner loop retries while the slot still holds the same
                                // value and falls back to the outer loop once it changes.
                                if (CancellableState.STATE_UPDATER.compareAndSet(cancellableState, obj, null)) {
                                    break claim;
                                }
                            } while (CancellableState.STATE_UPDATER.get(cancellableState) == obj);
                        } else {
                            do {
                                // The claimed marker is swapped for the exception atomically, so
                                // only one thread stores it; once stored, the continuation is not
                                // resumed here.
                                if (CancellableState.STATE_UPDATER.compareAndSet(cancellableState, DispatchedContinuationKt.REUSABLE_CLAIMED, cancellationException)) {
                                    return;
                                }
                            } while (CancellableState.STATE_UPDATER.get(cancellableState) == DispatchedContinuationKt.REUSABLE_CLAIMED);
                        }
                    }
                }
                // Reached for a non-reusable continuation or after a pending value was cleared
                // from the slot.
                cancellableContinuation.tryResumeWithException(cancellationException);
                // A reusable continuation stays attached to its parent; any other is detached once
                // cancelled.
                if (!cancellableContinuation.isReusableMode()) {
                    cancellableContinuation.detachChild();
                }
                return;
            default:
                // Any kind other than 0 ignores the cause and just resumes with Unit.
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
