package camera;

/** Stand-in for CameraX's Preview.SurfaceProvider (takes a surface request). */
public interface RequestHandler {
    void onRequest(ImageRequest request);
}
