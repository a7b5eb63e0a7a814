package androidx.compose.foundation.gestures;

/**
 * Stand-in for the name of Compose foundation's top-level awaitEachGesture, so that its import
 * resolves; the call goes to PointerInputScope.awaitEachGesture.
 */
public final class awaitEachGesture {
    private awaitEachGesture() {
    }
}
