package camera;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfoListener. */
public interface FrameSink {
    void onInfoChanged(TransformInfo info);
}
