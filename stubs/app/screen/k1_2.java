package app.screen;

/** Stand-in for Compose foundation's TextDragObserver as the touch-selection detector takes it. */
public class k1_2 {
}
