package coroutines.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines ScopeCoroutine: its hooks hand on to the tree's names. */
public class ContinuationBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation continuation;

    public ContinuationBase(Continuation delegate, CoroutineContext source) {
        super(source, delegate);
        this.continuation = delegate;
    }

    public boolean handleException(Throwable exception) {
        return super.childCancelled(exception);
    }

    public boolean cancelWith(Throwable exception) {
        return cancelCoroutine(exception);
    }

    public void resumeOnce(Object state) {
        super.afterResume(state);
    }

    public void resume(Object state) {
        super.afterCompletion(state);
    }

    @Override
    public boolean childCancelled(Throwable exception) {
        return handleException(exception);
    }

    @Override
    protected void afterResume(Object state) {
        resumeOnce(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }
}
