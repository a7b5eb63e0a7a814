package app.capture;

/** Stand-in for Compose UI's ComposeScrollCaptureCallback: the stand-in captures the requested area as is. */
public class ScrollCaptureHandler {
    public static Object onImageRequest(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session,
            app.unit.IntBounds bounds, kotlin.coroutines.Continuation continuation) {
        // Draws nothing into the session; Compose renders the area there.
        return bounds;
    }
}
