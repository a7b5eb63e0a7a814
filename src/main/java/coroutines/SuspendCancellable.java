/*
 * Coroutine base whose cancellation hook passes the cause and its continuation to
 * BuildersKt.handleCoroutineException and always returns true.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class SuspendCancellable extends AbstractResume {
    public SuspendCancellable(CoroutineContext source, boolean flag) {
        super(source, flag);
    }

    @Override
    public final boolean onCancellation(Throwable cause) {
        BuildersKt.handleCoroutineException(cause, this.continuation);
        return true;
    }
}
