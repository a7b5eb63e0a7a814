package capture;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for Camera2CameraControlImpl's CaptureResultListener. */
public interface CaptureResultListener {
    boolean onResult(TotalCaptureResult result);
}
