package compose;

/**
 * The pointer-input scope that a pointerInput block runs in once, when its node is recorded: the
 * gesture helpers it calls (detectTapGestures-like, drag detectors) record their handlers on the node
 * instead of waiting for events; awaiting an event suspends for good.
 */
public final class PointerScopeImpl implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final UiNode node;

    public PointerScopeImpl(UiNode node) {
        this.node = node;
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

    /** Records a drag handler (detectDragGestures-like). */
    public static Object dragGestures(Object scope, Object onDrag) {
        if (scope instanceof PointerScopeImpl && onDrag != null) {
            ((PointerScopeImpl) scope).node.onDrag = onDrag;
        }
        return kotlin.Unit.INSTANCE;
    }
}
