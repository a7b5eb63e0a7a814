package capture;

import java.util.HashSet;

/** Stand-in for Camera2CameraControlImpl's CameraControlSessionCallback (pending result listeners). */
public class ShutterTracker {
    public final HashSet pendingRequests = new HashSet();
}
