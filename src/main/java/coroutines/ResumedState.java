/*
 * Completed state with a cause and a handled flag, plus an int field updated atomically through
 * RESUMED_UPDATER.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedState extends CompletedBase {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumedState.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
