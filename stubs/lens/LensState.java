package lens;

/** Stand-in for a Compose internal (LensState): a no-op value of the right type. */
public class LensState {
}
