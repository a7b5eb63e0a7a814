package runtime;

/** Stand-in for Compose runtime's SnapshotMutableStateImpl(value, policy): a state object. */
public class SnapshotValue extends compose.StateImpl {
    public final SlotMarker policy;

    public SnapshotValue(Object value, SlotMarker policy) {
        super(value);
        this.policy = policy;
    }
}
