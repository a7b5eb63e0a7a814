package coroutines;

/** Stand-in for kotlinx.coroutines CancellableContinuationImpl (members the tree calls). */
public abstract class CancellableContinuation implements kotlin.coroutines.Continuation<Object> {
    public Object _state;

    public abstract boolean isReusableMode();

    public abstract Object tryResumeWithException(Throwable exception);

    public abstract void detachChild();

    public abstract void resumeUndispatched(ScreenState dispatcher);
}
