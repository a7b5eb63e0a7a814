package alerts;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class SegmentException extends Exception {
    public SegmentException(String message) {
        super(message);
    }
}
