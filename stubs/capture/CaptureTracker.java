package capture;

/** Stand-in for CameraX's Camera2CameraControlImpl (session update sequence and callback set). */
public class CaptureTracker {
    public final processor.CallbackRegistry callbackRegistry = new processor.CallbackRegistry();
    private long sequence;

    public synchronized long nextSequence() {
        return ++sequence;
    }
}
