package gestures;

/** Stand-in for a Compose foundation text-selection collector coroutine (session, selection manager): a suspend block that finishes at once. */
public class SelectionObserver implements kotlin.jvm.functions.Function2 {

    public SelectionObserver(effects.ActiveSession p0, selection.SelectionManager p1, Object p2, int p3) {
    }

    public SelectionObserver() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
