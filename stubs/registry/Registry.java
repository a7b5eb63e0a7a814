package registry;

/** Stand-in for a Compose registry that unregisters by id. */
public interface Registry {
    void unregister(Object id);
}
