package androidx.compose.foundation.gestures;

/**
 * Stand-in for the name of Compose foundation's top-level awaitFirstDown, so that its import
 * resolves; the call goes to AwaitPointerEventScope.awaitFirstDown.
 */
public final class awaitFirstDown {
    private awaitFirstDown() {
    }
}
