package snapshots;

/** Stand-in for Compose runtime's Snapshot.current (the thread's snapshot, or the global mutable snapshot). */
public final class SnapshotRegistry {
    private static final MutableSnapshot GLOBAL = new MutableSnapshot();

    private SnapshotRegistry() {
    }

    public static Snapshot current() {
        Snapshot s = Snapshot.CURRENT.get();
        return s != null ? s : GLOBAL;
    }
}
