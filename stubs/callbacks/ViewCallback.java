package callbacks;

/** Stand-in for a Compose internal (ViewCallback): a no-op value of the right type. */
public class ViewCallback {

    public ViewCallback(tracking.Collector p0, tracking.Observer p1, int p2) {
    }

    public ViewCallback(tracking.Holder p0, tracking.Holder p1, int p2) {
    }

    public ViewCallback(tracking.Holder p0, tracking.Registration p1, int p2) {
    }

    public ViewCallback() {
    }
}
