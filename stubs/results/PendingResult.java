package results;

/** Stand-in for Guava's ListenableFuture (the zoom monitor's name for it). */
public interface PendingResult extends listenable.PendingResult {
}
