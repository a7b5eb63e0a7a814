package runtime;

/** Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a state object holding a float. */
public class FloatValue extends compose.StateImpl {
    public FloatValue(float value) {
        super(value);
    }
}
