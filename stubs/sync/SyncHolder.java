package sync;

/** Stand-in for a lock holder (CameraZoomController keeps one as its state). */
public final class SyncHolder {
    public Object lock;
}
