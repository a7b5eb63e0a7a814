package z0;

/** Stand-in for Compose foundation's TapGestureDetectorKt: c is detectTapGestures (its handlers are recorded on the node), a is awaitFirstDown (never resumes). */
public final class t1 {
    /** The instance whose awaitFirstDown Kotlin calls as a suspend function. */
    public static final t1 INSTANCE = new t1();

    /** With bit 4 of defaults clear the first handler is onPress (a suspend press block), else onLongPress. */
    public static Object c(Object scope, Object first, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        boolean press = (defaults & 4) == 0;
        return compose.PointerScopeImpl.tapGestures(scope, null, press ? null : first, press ? first : null, onTap);
    }

    public static Object a(Object scope, boolean requireUnconsumed, Object pass, kotlin.coroutines.Continuation continuation) {
        // The continuation is dropped, so the caller stays suspended until cancelled.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown(requireUnconsumed, pass) as a suspend call from Kotlin: never resumes in the stand-in. */
    public Object a(e3.m0_2 scope, boolean requireUnconsumed, e3.o_2 pass, kotlin.coroutines.Continuation<? super e3.v_2> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
