package futurefn;

/** Stand-in for CameraX's AsyncFunction (apply gives a future). */
public interface Handler {
    listenable.PendingResult apply(Object input);
}
