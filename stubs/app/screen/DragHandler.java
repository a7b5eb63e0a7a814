package app.screen;

/** Stand-in for Compose foundation's TextDragObserver as FunctionAdapter kind 3 calls it (onDrag: the drag delta, packed). */
public interface DragHandler {
    void onDrag(long delta);
}
