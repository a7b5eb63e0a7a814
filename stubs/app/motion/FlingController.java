package app.motion;

/** Stand-in for a Compose internal (FlingController): a no-op value of the right type. */
public class FlingController {
    public Object events;

    public Object addSample(gestures.DragDelta p0) {
        return null;
    }
}
