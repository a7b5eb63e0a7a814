/*
 * Thread factory that names each new thread with a prefix chosen by the daemon flag, followed by a
 * shared sequence number.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(final boolean daemon) {
        this.daemon = daemon;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        final String s = this.daemon ? "WM.task-" : "androidx.work-";
        // The counter starts at 0 and is incremented first, so names begin at 1, as in WM.task-1,
        // WM.task-2. The flag affects only the name.
        return new Thread(runnable, s + this.threadCount.incrementAndGet());
    }
}
