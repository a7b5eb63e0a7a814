package camera;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX camera2's ZoomControl.ZoomImpl. */
public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    void addRequestOption(options.RequestOptionsBuilder builder);

    void resetZoom();

    void onCaptureResult(TotalCaptureResult result);
}
