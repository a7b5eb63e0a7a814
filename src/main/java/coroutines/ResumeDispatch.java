/*
 * Delayed task that, when run, resumes its continuation undispatched with the stored ScreenState.
 */
package coroutines;

public final class ResumeDispatch extends DelayedTask {
    public final ScreenState thread;
    public final CancellableContinuation continuation;

    public ResumeDispatch(ScreenState thread, long timeNanos, CancellableContinuation cont) {
        super(timeNanos);
        this.thread = thread;
        this.continuation = cont;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.thread);
    }

    @Override
    public String toString() {
        // Appends the continuation to the base task's description.
        return super.toString() + this.continuation;
    }
}
