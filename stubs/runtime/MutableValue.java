package runtime;

/** Stand-in for Compose runtime's MutableState. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
