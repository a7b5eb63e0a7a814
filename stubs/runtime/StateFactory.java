package runtime;

/** Stand-in for Compose runtime's state factory (mutableStateOf). */
public final class StateFactory {
    public static LoadTask create(Object value) {
        return new LoadTask(value);
    }
}
