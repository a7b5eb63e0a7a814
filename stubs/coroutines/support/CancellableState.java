package coroutines.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines DispatchedContinuation's reusable-continuation slot. */
public final class CancellableState {
    public static final AtomicReferenceFieldUpdater<CancellableState, Object> STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CancellableState.class, Object.class, "_reusableCancellableContinuation");
    private volatile Object _reusableCancellableContinuation;
}
