package app.ui.onboarding;

/** Stand-in for CameraX's Preview.SurfaceProvider, as the preview host gives it. */
public interface Bounds extends camera.RequestHandler {
}
