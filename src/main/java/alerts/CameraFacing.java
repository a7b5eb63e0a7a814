package alerts;

/** Which way a camera looks; the order follows the platform's lens-facing codes as the binder maps them. */
public enum CameraFacing {
    BACK,
    FRONT,
    EXTERNAL
}
