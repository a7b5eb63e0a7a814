package gestures;

/** Stand-in for a Compose internal (SelectionObserver): a no-op value of the right type. */
public class SelectionObserver {

    public SelectionObserver(effects.ActiveSession p0, selection.SelectionManager p1, Object p2, int p3) {
    }

    public SelectionObserver() {
    }
}
