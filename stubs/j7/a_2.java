package j7;

/** Stand-in for Compose UI's VelocityTracker helpers (k = addPointerInputChange). */
public class a_2 {
    /**
     * The body is empty, while Compose records the change's position in the tracker.
     */
    public static void k(f3.d_2 tracker, e3.v_2 change, long offset) {
    }
}
