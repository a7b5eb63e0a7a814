package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler (the block of pointerInput). */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
