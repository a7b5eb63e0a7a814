package runtime;

/** Stand-in for Compose runtime's MutableState. */
public interface MutableValue extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
