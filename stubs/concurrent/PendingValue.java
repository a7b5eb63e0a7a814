package concurrent;

/** Stand-in for Guava's ListenableFuture of the camera provider, as the bind task reads it. */
public interface PendingValue extends results.PendingResult {
}
