package app.screen;

/** Stand-in for a Compose foundation session-state collector coroutine (session, controller), under the name the tree gives it: a suspend block that finishes at once. */
public final class StateCollector implements kotlin.jvm.functions.Function2 {
    public StateCollector(effects.ActiveSession session, FieldController controller, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
