/*
 * Continuation that can also try to resume with a value or an exception and then finish that
 * resume with the returned token.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;

public interface ResumableContinuation extends Continuation {
    void completeResume(Object token);

    boolean tryResumeWithException(Throwable exception);

    Symbol tryResume(Object value, Function3 finishCoroutine);
}
