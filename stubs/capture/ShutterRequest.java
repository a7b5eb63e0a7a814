package capture;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for Camera2CameraControlImpl's CaptureResultListener. */
public interface ShutterRequest {
    boolean onResult(TotalCaptureResult result);
}
