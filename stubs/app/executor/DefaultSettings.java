package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's HighPriorityExecutor (one high-priority thread). */
public final class DefaultSettings implements Executor {
    /**
     * Null until assigned; CameraX's getInstance creates it on first use.
     */
    public static DefaultSettings instance;

    private final ExecutorService pool = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CameraX-camerax_high_priority");
        t.setPriority(Thread.MAX_PRIORITY);
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
