package gesture;

/** Stand-in for the suspend block of Compose foundation's scrollable semantics scrollBy: nothing scrolls. */
public class GestureUpdate implements kotlin.jvm.functions.Function2 {
    public GestureUpdate(gesture.GestureNode node, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
