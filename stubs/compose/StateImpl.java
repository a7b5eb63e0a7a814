package compose;

/**
 * The one state object of the stand-in (mutableStateOf and its other names, collectAsState,
 * rememberUpdatedState, animate*AsState): it holds its value, and writing a new value makes every
 * live host recompose.
 */
public class StateImpl extends runtime.LoadTask implements runtime.State, runtime.MutableValue, z1.State, z1.MutableState, z1.j2_2, z1.v0_2, z1.d1_2, app.state.MutableState, app.state.State, androidx.compose.runtime.State, androidx.compose.runtime.MutableState, composition.State, runtime.FloatState {
    public StateImpl(Object value) {
        super(value);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old != newValue && (old == null || !old.equals(newValue))) {
            ComposeHost.stateChanged();
        }
    }

    public float getFloatValue() {
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
