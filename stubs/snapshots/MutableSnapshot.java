package snapshots;

/** Stand-in for Compose runtime's MutableSnapshot (takeNestedMutableSnapshot, apply). */
public class MutableSnapshot extends Snapshot {
    /**
     * Both observers are ignored here; the runtime calls them for reads and writes inside the
     * nested snapshot.
     */
    public MutableSnapshot nestedMutable(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new MutableSnapshot();
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    /** SnapshotApplyResult: check throws on a failure; the stand-in always succeeds. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public void check() {
        }
    }
}
