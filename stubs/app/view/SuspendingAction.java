package app.view;

/** Stand-in for the suspending action that ResumableCall re-enters (execute(arg, continuation)). */
public interface SuspendingAction {
    Object execute(Object arg, kotlin.coroutines.Continuation continuation);
}
