package app.screen;

/** Stand-in for Compose foundation's TextDragObserver (down, up, drag start/stop/cancel). */
public interface RateLimiter {
    void onDown();

    void onUp();

    default void onStart(long startPoint) {
    }

    /** The press (drag start) position, as ReceiptHandler kind 0 reports it: the same as onStart. */
    default void onPress(long startPoint) {
        onStart(startPoint);
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
