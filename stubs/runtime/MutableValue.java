package runtime;

/** Stand-in for Compose runtime's MutableState. */
public interface MutableValue extends androidx.compose.runtime.MutableState, app.state.State {
    Object getValue();

    void setValue(Object value);
}
