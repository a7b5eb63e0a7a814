package platform;

/** Stand-in for a Compose UI holder of a releasable handle (handle.release on dispose). */
public class Stopper {
    public Handle handle = new Handle();

    /** The handle: release does the stand-in's nothing. */
    public static class Handle {
        public void release() {
        }
    }
}
