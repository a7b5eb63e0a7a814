package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputChange (id, pressed, position). */
public class PointerInputChange {
    public long id;
    public boolean pressed;
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
