package continuations.impl;

/** Stand-in for a kotlin.coroutines Continuation. */
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
