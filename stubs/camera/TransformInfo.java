package camera;

import android.graphics.Rect;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfo (the rotation the output needs). */
public final class TransformInfo {
    public final int rotation;
    public final Rect cropRect;

    public TransformInfo(int rotation, Rect cropRect) {
        this.rotation = rotation;
        this.cropRect = cropRect;
    }
}
