package app.dispatch;

/** Stand-in for Compose UI's TextFieldValue (annotated, selection, composition); packed mirrors selection for readers that take it as a packed range. */
public class TextValue extends offsets.PackedOffset {
    public typography.AnnotatedText annotated = new typography.AnnotatedText();
    public Object composition;
    public long selection;

    public TextValue(typography.AnnotatedText annotated, long selection, Object composition) {
        super(selection);
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    public TextValue() {
    }
}
