package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for camera2's RequestMonitor.RequestCompleteListener (a capture callback whose future ends with the request). */
public class RequestListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final completer.CallbackFuture future = new completer.CallbackFuture();

    public RequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        future.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        future.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        future.set(null);
    }
}
