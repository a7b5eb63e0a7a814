/*
 * Continuation wrapper whose exception handling depends on kind.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.support.ContinuationBase;

public final class ChildHandler extends ContinuationBase {
    public final int kind;

    public ChildHandler(CoroutineContext source, Continuation delegate, int kind) {
        super(delegate, source);
        this.kind = kind;
    }

    @Override
    public boolean handleException(Throwable exception) {
        // Kind 0 never handles an exception; other kinds treat a CancellationException as handled
        // and pass anything else to cancelWith, returning its result.
        switch (this.kind) {
            case 0:
                return false;
            default:
                if (exception instanceof CancellationException) {
                    return true;
                }
                return cancelWith(exception);
        }
    }
}
