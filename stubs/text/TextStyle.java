package text;

/** Stand-in for Compose UI's TextStyle: one link of the text-style class chain (see compose.TextStyleBase). */
public abstract class TextStyle extends v3.n0_2 {
    protected TextStyle(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }
}
