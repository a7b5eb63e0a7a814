package gestures;

/** Stand-in for Compose foundation's scroll/drag dispatcher (dispatch(offset, source)): nothing scrolls. */
public class Animator {
    public long dispatch(long offset, int source) {
        return 0L;
    }
}
