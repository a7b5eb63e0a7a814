/*
 * Resume target bound to one thread: on resume it wakes that thread with LockSupport.unpark unless
 * the caller is that thread.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResume extends AbstractResume {
    public final Thread thread;
    public final ResumeHandle handle;

    public ThreadResume(CoroutineContext source, Thread thread, ResumeHandle handle) {
        super(source, true);
        this.thread = thread;
        this.handle = handle;
    }

    @Override
    public void resume(Object value) {
        Thread current = Thread.currentThread();
        Thread target = this.thread;
        // The value is not stored here; a resume from the target thread itself needs no unpark,
        // since that thread is running and not parked.
        if (!Intrinsics.areEqual(current, target)) {
            LockSupport.unpark(target);
        }
    }
}
