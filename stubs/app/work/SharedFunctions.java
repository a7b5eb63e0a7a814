package app.work;

/** Stand-in for Compose foundation's awaitEachGesture (the continuation passed by hand): no events come, so it suspends for good. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static Object handleGestures(Object pointerScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
