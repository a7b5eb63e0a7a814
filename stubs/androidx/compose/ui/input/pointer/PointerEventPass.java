package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerEventPass. */
public enum PointerEventPass {
    Initial, Main, Final
}
