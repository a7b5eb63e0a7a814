package text;

/** Stand-in for Compose UI's TextStyle: one link of the text-style class chain (see compose.TextStyleBase). */
public abstract class TextStyle extends styles.TextStyle {
    protected TextStyle(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }
}
