package camera.core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for WorkManager's default delayed-runnable scheduler (posts on the main looper). */
public final class DelayScheduler {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayScheduler(int kind) {
        this.kind = kind;
    }

    public void scheduleWithDelay(long delayMs, Runnable runnable) {
        handler.postDelayed(runnable, delayMs);
    }

    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
