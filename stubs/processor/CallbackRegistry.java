package processor;

import android.util.ArrayMap;
import java.util.HashSet;

/** Stand-in for Camera2CameraControlImpl's CameraCaptureCallbackSet (callbacks and their executors). */
public final class CallbackRegistry {
    public final Object callbacks = new HashSet();
    public final Object executors = new ArrayMap();
}
