package app.screen;

/** Stand-in for Compose foundation's TextDragObserver (down, up, drag start/stop/cancel). */
public interface RateLimiter {
    void onDown();

    void onUp();

    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
