package callbacks;

/** Stand-in for a Compose internal (ViewCallback): a no-op value of the right type. */
public class ViewCallback {

    public ViewCallback(tracking.Collector collector, tracking.Observer observer, int kind) {
    }

    public ViewCallback(tracking.Holder holder, tracking.Holder child, int kind) {
    }

    public ViewCallback(tracking.Holder holder, tracking.Registration registration, int kind) {
    }

    public ViewCallback() {
    }
}
