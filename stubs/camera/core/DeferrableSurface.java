package camera.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraX's DeferrableSurface (use count, termination future, global counters). */
public class DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public final completer.CallbackFuture terminationFuture = new completer.CallbackFuture();

    public void reportSurfaceEvent(String event, int active, int total) {
        android.util.Log.d("DeferrableSurface", event + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
