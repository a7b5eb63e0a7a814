package runtime;

/** Stand-in for Compose runtime's Recomposer as its snapshot apply observer sees it (state, invalidations, the waiting continuation). */
public class RecomposeCoordinator {
    public scatter.MutableScatterSet snapshotInvalidations = new scatter.MutableScatterSet();
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ScopeUpdate.Idle);
    public final Object stateLock = new Object();

    /** The continuation of a work loop that waits for work, if any (none: the host recomposes by itself). */
    public Object takePendingContinuation() {
        return null;
    }
}
