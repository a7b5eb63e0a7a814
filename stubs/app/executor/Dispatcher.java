package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's IoExecutor (a pool for blocking work). */
public final class Dispatcher implements Executor {
    public static final Dispatcher IO = new Dispatcher();

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CameraX-io");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
