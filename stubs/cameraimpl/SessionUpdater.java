package cameraimpl;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Camera2CameraControlImpl as the session update runs (its executor). */
public class SessionUpdater extends capture.CaptureTracker {
    public final Executor executor;

    public SessionUpdater(Executor executor) {
        this.executor = executor;
    }
}
