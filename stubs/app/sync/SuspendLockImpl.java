package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines MutexImpl: hands on to a real Mutex. */
public class SuspendLockImpl implements SuspendLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
