package runtime;

/** Stand-in for Compose runtime's State (written through as MutableState where the code does). */
public interface State {
    Object getValue();

    void setValue(Object value);
}
