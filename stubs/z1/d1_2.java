package z1;

/** Stand-in for Compose runtime's SnapshotMutableStateImpl under its short name. */
public interface d1_2 {
    Object getValue();

    void setValue(Object value);
}
