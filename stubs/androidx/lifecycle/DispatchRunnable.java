package androidx.lifecycle;

import app.executor.SerialExecutor;

/** Stand-in for CameraX SequentialExecutor's runnables: mode 2 wraps one command, mode 3 drains the queue in order. */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public DispatchRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 2) {
            ((Runnable) target).run();
            return;
        }
        SerialExecutor executor = (SerialExecutor) target;
        synchronized (executor.tasks) {
            executor.state = 4;
            executor.sequence++;
        }
        while (true) {
            Runnable next;
            synchronized (executor.tasks) {
                next = (Runnable) executor.tasks.poll();
                if (next == null) {
                    executor.state = 1;
                    return;
                }
            }
            // A throwing task stops the drain; CameraX logs it and continues.
            next.run();
        }
    }
}
