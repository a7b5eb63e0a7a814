package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera2's Camera2CaptureCallbacks combo callback (forwards to each). */
public class ComboCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final ArrayList callbacks;

    public ComboCaptureCallback(List callbacks) {
        this.callbacks = new ArrayList(callbacks);
    }

    /**
     * Only three events are forwarded here, while the real combo forwards every event.
     */
    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (Object c : callbacks) {
            ((CameraCaptureSession.CaptureCallback) c).onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (Object c : callbacks) {
            ((CameraCaptureSession.CaptureCallback) c).onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (Object c : callbacks) {
            ((CameraCaptureSession.CaptureCallback) c).onCaptureSequenceAborted(session, sequenceId);
        }
    }
}
