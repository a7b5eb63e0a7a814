package gesture;

/** Stand-in for a Compose internal (GestureUpdate): a no-op value of the right type. */
public class GestureUpdate {

    public GestureUpdate(gesture.GestureNode p0, float p1, float p2, Object p3) {
    }

    public GestureUpdate() {
    }
}
