package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputScope. */
public interface PointerInputScope {
}
