package androidx.compose.foundation.gestures;

/**
 * Stand-in for the name of Compose foundation's internal awaitAllPointersUp, so that its import
 * resolves; the call goes to AwaitPointerEventScope.awaitAllPointersUp.
 */
public final class awaitAllPointersUp {
    private awaitAllPointersUp() {
    }
}
