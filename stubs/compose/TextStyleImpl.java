package compose;

/** The one text-style object: every TextStyle name of the tree (see TextStyleBase). */
public final class TextStyleImpl extends text.TextStyle {
    /** TextStyle.Default */
    public static final TextStyleImpl DEFAULT = new TextStyleImpl();

    public TextStyleImpl(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }

    public TextStyleImpl() {
        this(span(0L, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED), paragraph(TextUnits.UNSPECIFIED, 0));
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with packed colour and TextUnits. */
    public TextStyleImpl(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        this(span(color, fontSize, fontWeight, letterSpacing), paragraph(lineHeight, 0));
    }
}
