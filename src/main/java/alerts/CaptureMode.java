package alerts;

/**
 * Capture source; UNLABELED is the case with no known origin.
 */
public enum CaptureMode {
    REPORT,
    DASHCAM,
    UNLABELED
}
