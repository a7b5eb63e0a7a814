package z1;

/** Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (i = setFloatValue). */
public class z0_2 extends compose.StateImpl {
    public z0_2(float value) {
        super(value);
    }

    public z0_2() {
        this(0f);
    }

    /** setFloatValue */
    public void i(float value) {
        setFloatValue(value);
    }
}
