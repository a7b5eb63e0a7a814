package runtime;

/** Stand-in for a Compose internal (RecomposeCoordinator): a no-op value of the right type. */
public class RecomposeCoordinator {
    public Object snapshotInvalidations;
    public Object stateFlow;
    public Object stateLock;

    public Object takePendingContinuation() {
        return null;
    }
}
