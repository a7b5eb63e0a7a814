package snapshots;

/** Stand-in for Compose runtime's Snapshot: the stand-in's state lives outside snapshots, so entering and leaving one only tracks the current snapshot of the thread. */
public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    /** makeCurrent: enter, returning the snapshot that was current. */
    public Snapshot enter() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent */
    public static void restore(Snapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public void dispose() {
    }
}
