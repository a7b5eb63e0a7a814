package z0;

/** Stand-in for Compose foundation's TapGestureDetectorKt: c is detectTapGestures (its handlers are recorded on the node), a is awaitFirstDown (never resumes). */
public final class t1 {
    public static Object c(Object scope, Object onLongPress, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        return compose.PointerScopeImpl.tapGestures(scope, null, onLongPress, null, onTap);
    }

    public static Object a(Object scope, boolean requireUnconsumed, Object pass, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
