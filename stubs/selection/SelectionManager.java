package selection;

/** Stand-in for Compose foundation's TextFieldSelectionManager (draggingHandle, offsetMapping, state, value, annotated text, drag position). */
public class SelectionManager {
    public compose.StateImpl draggingHandle = new compose.StateImpl(null);
    public OffsetMapping offsetMapping = new OffsetMapping();
    public app.screen.ScreenViewModel state;

    public typography.AnnotatedText annotatedText() {
        return new typography.AnnotatedText();
    }

    public geometry.PackedOffset currentDragPosition() {
        return null;
    }

    public app.dispatch.TextValue value() {
        return new app.dispatch.TextValue();
    }

    /** OffsetMapping (identity). */
    public static class OffsetMapping {
        public int originalToTransformed(int offset) {
            return offset;
        }
    }
}
