package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines AbstractCoroutine: its hooks hand on to the tree's names. */
public abstract class AbstractResume extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext continuation;

    public AbstractResume(CoroutineContext source, boolean active) {
        super(source, true, active);
        this.continuation = getContext();
    }

    public boolean onCancellation(Throwable cause) {
        return false;
    }

    public void resume(Object state) {
        super.afterCompletion(state);
    }

    public void run() {
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return onCancellation(exception);
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected void onStart() {
        run();
    }
}
