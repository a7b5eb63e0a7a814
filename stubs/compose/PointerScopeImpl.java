package compose;

/**
 * The pointer-input scope that a pointerInput block runs in once, when its node is recorded: the
 * tap helper it calls (detectTapGestures-like) records its handlers on the node instead of waiting
 * for events; awaiting an event suspends for good, and a drag gesture body runs only when
 * ComposeHost.drag runs the block again.
 */
public final class PointerScopeImpl implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final UiNode node;
    /** The packed offset of the drag that ComposeHost.drag makes; null while the block is recorded. */
    private final Long drag;

    public PointerScopeImpl(UiNode node) {
        this(node, null);
    }

    PointerScopeImpl(UiNode node, Long drag) {
        this.node = node;
        this.drag = drag;
    }

    /** Runs the node's pointerInput block once for a drag: its drag gesture body starts, moves by the offset and ends. */
    static void drag(UiNode node, Object handler, long offset) {
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(new PointerScopeImpl(node, offset), Runtime.detached());
    }

    @Override
    public Object awaitEachGesture(Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (drag == null || !(block instanceof app.screen.DragGestureBlock)) {
            return androidx.compose.ui.input.pointer.PointerInputScope.super.awaitEachGesture(block, continuation);
        }
        // The drag runs in one step: onDrag gets a null change and the whole offset, where Compose
        // passes a PointerInputChange for each move.
        app.screen.DragGestureBlock gesture = (app.screen.DragGestureBlock) block;
        ((kotlin.jvm.functions.Function1) gesture.onDragStart).invoke(new geometry.Offset(0L));
        ((kotlin.jvm.functions.Function2) gesture.onDrag).invoke(null, new geometry.Offset(drag));
        ((kotlin.jvm.functions.Function0) gesture.onDragEnd).invoke();
        return kotlin.Unit.INSTANCE;
    }

    static void record(UiNode node, Object handler) {
        PointerScopeImpl scope = new PointerScopeImpl(node);
        try {
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, Runtime.detached());
            } else if (handler instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) handler).invoke(scope, Runtime.detached());
            }
        } catch (RuntimeException ignored) {
            // a block that needs real pointer events records nothing more
        }
    }

    /** Records tap handlers (detectTapGestures). */
    public static Object tapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap) {
        if (scope instanceof PointerScopeImpl) {
            UiNode n = ((PointerScopeImpl) scope).node;
            if (onDoubleTap != null) {
                n.onDoubleTap = onDoubleTap;
            }
            if (onLongPress != null) {
                n.onHold = onLongPress;
            }
            if (onPress != null) {
                n.onPress = onPress;
            }
            if (onTap != null) {
                n.onTap = onTap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
