package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose UI's AwaitPointerEventScope, with foundation's awaitFirstDown and
 * awaitAllPointersUp as members. The stand-in host delivers no pointer events, so every wait
 * suspends for good.
 */
public interface AwaitPointerEventScope {
    default Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        // The continuation is not kept, so unlike Compose nothing resumes the caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    default Object awaitFirstDown(boolean requireUnconsumed, Continuation<? super PointerInputChange> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    default Object awaitAllPointersUp(PointerEventPass pass, Continuation<? super Unit> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The scope a gesture block runs in under the stand-in host. */
    AwaitPointerEventScope IDLE = new AwaitPointerEventScope() {
    };
}
