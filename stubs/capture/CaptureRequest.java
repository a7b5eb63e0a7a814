package capture;

/** Stand-in for Camera2CameraControlImpl's wait-for-session-update resolver (completes at once here). */
public final class CaptureRequest implements futures.Executable {
    public final CaptureTracker tracker;
    public final long sequence;

    public CaptureRequest(CaptureTracker tracker, long sequence) {
        this.tracker = tracker;
        this.sequence = sequence;
    }

    @Override
    public Object setFuture(futures.ExecutionContext completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + sequence;
    }
}
