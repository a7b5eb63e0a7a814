package z0;

/** Stand-in for Compose foundation's DragGestureNode event-processing coroutine: no events come in the stand-in. */
public class a0_2 implements kotlin.jvm.functions.Function2 {
    public a0_2(b0_2 node, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body as a suspend call (Kotlin reads the continuation parameter as suspend). */
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke((Object) scope, (Object) continuation);
    }
}
