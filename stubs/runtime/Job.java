package runtime;

/** Stand-in for Compose runtime's Recomposer as its job completion handler sees it (closeCause, lock, state). */
public class Job {
    public Throwable closeCause;
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(runtime.Status.Idle);
}
