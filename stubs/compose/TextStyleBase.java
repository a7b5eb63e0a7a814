package compose;

/**
 * The base of the one text-style class chain (Compose UI's TextStyle under the names textstyle.TypeStyle,
 * textstyle.TextStyleSpec, app.typography.TextStyle, typography.TextStyle, styles.TextStyle, text.TextStyle;
 * v3.n0_2; compose.TextStyleImpl is the object): a span style and a paragraph style, used by nothing but copy.
 */
public abstract class TextStyleBase {
    /** A SpanStyle: colour (packed Color), font size, letter spacing (packed TextUnits), weight. */
    public static final class Span {
        public long color;
        public long fontSize;
        public long letterSpacing;
        public Object fontWeight;
        public Object fontFamily;

        Span copy() {
            Span s = new Span();
            s.color = color;
            s.fontSize = fontSize;
            s.letterSpacing = letterSpacing;
            s.fontWeight = fontWeight;
            s.fontFamily = fontFamily;
            return s;
        }
    }

    /** A ParagraphStyle: line height (packed TextUnit) and text align. */
    public static final class Paragraph {
        public long lineHeight;
        public int textAlign;
    }

    public final Span span;
    public final Span spanStyle;
    public final Paragraph paragraphStyle;

    protected TextStyleBase(Span span, Paragraph paragraph) {
        this.span = span;
        this.spanStyle = span;
        this.paragraphStyle = paragraph;
    }

    public Span getSpanStyle() {
        return span;
    }

    public Paragraph getParagraphStyle() {
        return paragraphStyle;
    }

    public long getColor() {
        return span.color;
    }

    public long getFontSize() {
        return span.fontSize;
    }

    /** copy$default(color, fontSize, letterSpacing, lineHeight, fontWeight, mask): a 0 bit in the mask takes the argument. */
    public static TextStyleImpl copyOf(TextStyleBase style, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight, int mask) {
        Span s = style.span.copy();
        Paragraph p = new Paragraph();
        p.lineHeight = style.paragraphStyle.lineHeight;
        p.textAlign = style.paragraphStyle.textAlign;
        if ((mask & 1) == 0) {
            s.color = color;
        }
        if ((mask & 2) == 0) {
            s.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            s.letterSpacing = letterSpacing;
        }
        if ((mask & 8) == 0) {
            p.lineHeight = lineHeight;
        }
        // A null weight keeps the old one even when its bit is 0, unlike Compose's copy, which
        // sets it to null.
        if ((mask & 16) == 0 && fontWeight != null) {
            s.fontWeight = fontWeight;
        }
        return new TextStyleImpl(s, p);
    }

    public static Span span(long color, long fontSize, Object fontWeight, long letterSpacing) {
        Span s = new Span();
        s.color = color;
        s.fontSize = fontSize;
        s.fontWeight = fontWeight;
        s.letterSpacing = letterSpacing;
        return s;
    }

    public static Paragraph paragraph(long lineHeight, int textAlign) {
        Paragraph p = new Paragraph();
        p.lineHeight = lineHeight;
        p.textAlign = textAlign;
        return p;
    }
}
