package app.sync;

/** Stand-in for kotlinx.coroutines Mutex (lock without owner). */
public interface SuspendLock {
    Object lock(kotlin.coroutines.Continuation continuation);
}
