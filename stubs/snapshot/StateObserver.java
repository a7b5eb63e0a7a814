package snapshot;

/** Stand-in for a Compose internal (StateObserver): a no-op value of the right type. */
public class StateObserver {
    public Object onChangedExecutor;
    public java.util.concurrent.atomic.AtomicReference pendingChanges;

    public boolean drainChanges() {
        return false;
    }
}
