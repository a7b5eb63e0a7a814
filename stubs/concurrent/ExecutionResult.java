package concurrent;

/** Stand-in for Guava's ListenableFuture that ProcessCameraProvider keeps for its init. */
public interface ExecutionResult extends PendingValue {
}
