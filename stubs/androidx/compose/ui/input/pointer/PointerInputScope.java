package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's PointerInputScope, with foundation's awaitEachGesture as a member. */
public interface PointerInputScope {
    /** awaitEachGesture: runs the gesture block in a pointer scope of the stand-in host (which delivers no events). */
    default Object awaitEachGesture(Object block, Continuation<? super kotlin.Unit> continuation) {
        // Runs the block once, unlike Compose, which repeats it per gesture.
        return ((kotlin.jvm.functions.Function2) block).invoke(AwaitPointerEventScope.IDLE, continuation);
    }
}
