package app.screen;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's detectDragGestures gesture body: it waits for the first down,
 * which the stand-in host never delivers; ComposeHost.drag calls its drag callbacks instead.
 */
public final class DragGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object orientationLock;
    public final Object overSlop;
    public final Object pointerPosition;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public DragGestureBlock(Object orientationLock, Object overSlop, Object pointerPosition, Object onDragStart,
            Object onDrag, Object onDragCancel, Object onDragEnd) {
        this.orientationLock = orientationLock;
        this.overSlop = overSlop;
        this.pointerPosition = pointerPosition;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns after the first down and calls none of the drag callbacks.
        return ((AwaitPointerEventScope) scope).awaitFirstDown(false, (Continuation) continuation);
    }
}
