package app.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui2.SwipeDirectionHandler;
import geometry.Offset;
import geometry.PointerPosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import r2.PackedPair;

/**
 * Pointer input of the swipe prompt: a drag starts the offset at zero, each drag step adds its
 * delta, and the end of the drag reports the swiped edge (SwipeDirectionHandler) to onSwipe.
 */
public final class SwipeAction implements PointerInputEventHandler {
    public final runtime.MutableValue offset;
    public final Function1 onSwipe;
    public final int kind;

    public SwipeAction(runtime.MutableValue offset, Function1 onSwipe, int kind) {
        this.offset = offset;
        this.onSwipe = onSwipe;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // The start position is ignored; each drag's offset counts from zero.
        Function1 onDragStart = start -> {
            offset.setValue(new PointerPosition(0L));
            return Unit.INSTANCE;
        };
        Function2 onDrag = (change, delta) -> {
            // Each step's pointer change is consumed, so other pointer handlers see it as already
            // used.
            if (change instanceof input.PointerChange) {
                ((input.PointerChange) change).consume();
            }
            // The new total is the last stored total plus this step's delta, kept packed in a
            // PointerPosition.
            long sum = Offset.plus(((PackedPair) offset.getValue()).packed, ((Offset) delta).packedValue);
            offset.setValue(new PointerPosition(sum));
            return Unit.INSTANCE;
        };
        // The end handler gets the same offset, so it reads the total the drag steps built up.
        Function0 onDragEnd = new SwipeDirectionHandler(onSwipe, offset, kind);
        // A cancelled drag only resets the offset to zero; onSwipe is not called.
        Function0 onDragCancel = () -> {
            offset.setValue(new PointerPosition(0L));
            return Unit.INSTANCE;
        };
        // One Ref is made here and passed to the gesture block, which awaitEachGesture runs once
        // per gesture.
        return scope.awaitEachGesture(new DragGestureBlock(null, new Ref.ObjectRef(), null, onDragStart, onDrag, onDragCancel, onDragEnd), continuation);
    }
}
