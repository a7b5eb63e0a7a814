package shared;

/** Stand-in for a Compose internal (ResourcePool): a no-op value of the right type. */
public class ResourcePool {
    public Object applyObserver;

    public ResourcePool(textfield.ChangeHandler p0) {
    }

    public ResourcePool() {
    }

    public Object clear() {
        return null;
    }

    public Object start() {
        return null;
    }
}
