package app.sync;

/** Stand-in for kotlinx.coroutines Mutex (lock without owner; the continuation typed Object, as Kotlin callers pass it explicitly). */
public interface SuspendLock {
    Object lock(Object continuation);
}
