package cameraimpl;

/** Stand-in for camera2's RequestMonitor.RequestCompleteListener (its completer). */
public class ListenerHolder {
    public futures.ExecutionContext completer;
}
