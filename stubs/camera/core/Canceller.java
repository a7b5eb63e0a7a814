package camera.core;

/** Stand-in for the PreviewView implementation's pending-request canceller. */
public interface Canceller {
    void cancel();
}
