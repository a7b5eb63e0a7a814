package runtime;

/** Stand-in for Compose runtime's State. */
public interface State {
    Object getValue();
}
