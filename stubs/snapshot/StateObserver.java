package snapshot;

/** Stand-in for Compose runtime's SnapshotStateObserver (onChangedExecutor, pendingChanges, drainChanges). */
public class StateObserver {
    public kotlin.jvm.functions.Function1 onChangedExecutor = block -> ((kotlin.jvm.functions.Function0) block).invoke();
    public java.util.concurrent.atomic.AtomicReference pendingChanges = new java.util.concurrent.atomic.AtomicReference();

    public boolean drainChanges() {
        return false;
    }
}
