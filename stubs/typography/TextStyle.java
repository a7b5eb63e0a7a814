package typography;

/** Stand-in for Compose UI's TextStyle: one link of the text-style class chain (see compose.TextStyleBase). */
public abstract class TextStyle extends app.typography.TextStyle {
    protected TextStyle(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }
}
