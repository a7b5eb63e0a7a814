package v3;

/** Stand-in for Compose UI's TextStyle under its short name: one link of the text-style class chain (see compose.TextStyleBase). */
public abstract class n0_2 extends styles.TextStyle {
    protected n0_2(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }
}
