package input;

/** Stand-in for Compose UI's Modifier.pointerInput(key, block): the block is kept on the node and run once to record its gestures. */
public final class PointerInputModifiers {
    public static compose.AnyModifier pointerInput(Object modifier, Object key, Object handler) {
        return compose.ModifierImpl.pointerInput(modifier, key, handler);
    }
}
