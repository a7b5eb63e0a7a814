package app.state;

/** Stand-in for Compose runtime's MutableState (value). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
