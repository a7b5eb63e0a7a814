package callbacks;

import java.util.List;

/** Stand-in for RequestMonitor's cleanup: drops a finished request's future from the pending list. */
public final class ListenerCleanup implements Runnable {
    public final Object owner;
    public final Object listener;
    public final Object future;
    public final int kind;

    public ListenerCleanup(Object owner, Object listener, Object future, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The owner keeps its pending futures in a list it exposes as getState().
        try {
            Object state = owner.getClass().getMethod("getState").invoke(owner);
            if (state instanceof List) {
                ((List) state).remove(future);
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
