package coroutines;

import continuations.Continuation;
import functions.Function3;
import symbols.Symbol;

/**
 * A continuation with separate try-resume and complete-resume steps.
 */
public interface ResumableContinuation extends Continuation {
    void completeResume(Object token);

    boolean tryResumeWithException(Throwable exception);

    Symbol tryResume(Object value, Function3 finishCoroutine);
}
