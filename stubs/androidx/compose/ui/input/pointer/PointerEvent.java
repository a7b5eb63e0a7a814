package androidx.compose.ui.input.pointer;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent (its changes). */
public class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
