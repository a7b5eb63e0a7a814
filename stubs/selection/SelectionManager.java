package selection;

/** Stand-in for a Compose internal (SelectionManager): a no-op value of the right type. */
public class SelectionManager {
    public Object draggingHandle;
    public Object offsetMapping;
    public Object state;

    public typography.AnnotatedText annotatedText() {
        return new typography.AnnotatedText();
    }

    public geometry.PackedOffset currentDragPosition() {
        return null;
    }

    public long value() {
        return 0;
    }
}
