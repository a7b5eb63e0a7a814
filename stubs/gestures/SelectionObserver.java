package gestures;

/** Stand-in for a Compose foundation text-selection collector coroutine (session, selection manager): a suspend block that finishes at once. */
public class SelectionObserver implements kotlin.jvm.functions.Function2 {

    public SelectionObserver(effects.ActiveSession session, selection.SelectionManager manager, Object continuation, int kind) {
    }

    public SelectionObserver() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
