package runtime;

/** Stand-in for Compose runtime's MutableFloatState. */
public interface FloatState {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);

    default float get() {
        return getFloatValue();
    }

    default void set(float value) {
        setFloatValue(value);
    }
}
