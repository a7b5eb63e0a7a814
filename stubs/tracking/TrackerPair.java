package tracking;

/** Stand-in for Compose UI's VelocityTracker: one axis tracker per axis (first x, second y). */
public class TrackerPair {
    public Object first;
    public Object second;

    public TrackerPair(int capacity) {
        first = new velocity.AxisVelocityTracker();
        second = new velocity.AxisVelocityTracker();
    }
}
