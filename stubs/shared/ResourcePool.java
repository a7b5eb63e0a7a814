package shared;

/** Stand-in for Compose runtime's SnapshotStateObserver (applyObserver: the registered apply-observer handle). */
public class ResourcePool {
    public app.runtime.ForwardingCallback applyObserver;

    public ResourcePool(textfield.ChangeHandler onChangedExecutor) {
    }

    public ResourcePool() {
    }

    public Object clear() {
        return null;
    }

    /**
     * Registers no apply observer here, unlike the runtime's observer start.
     */
    public Object start() {
        return null;
    }
}
