package futures;

/** Stand-in for Guava's ListenableFuture returned by CameraX's Futures.transform. */
public interface FutureHandle extends concurrent.ExecutionResult {
}
