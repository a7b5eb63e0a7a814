package app.executor;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines CancellableContinuationImpl (mode 1 = cancellable), cancellability set up. */
public final class CancellableCall extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableCall(int mode, Continuation delegate) {
        super(delegate, mode);
        initCancellability();
    }
}
