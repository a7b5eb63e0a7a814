package sync;

/** Stand-in for an unidentified lock holder (CameraZoomController). */
public final class SyncHolder {
    public Object lock;
}
