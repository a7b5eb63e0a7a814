package runtime;

/** Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a state object holding a float. */
public class FloatValue extends z1.z0_2 {
    public FloatValue(float value) {
        super(value);
    }
}
