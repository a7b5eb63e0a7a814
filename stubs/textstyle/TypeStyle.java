package textstyle;

/** Stand-in for Compose UI's TextStyle (the onboarding screens' name): one link of the text-style class chain (see compose.TextStyleBase). */
public abstract class TypeStyle extends compose.TextStyleBase {
    protected TypeStyle(Span span, Paragraph paragraph) {
        super(span, paragraph);
    }

    /** TextStyle.copy$default(style, color, fontSize, letterSpacing, lineHeight, fontWeight, mask) */
    public static compose.TextStyleImpl copy(textstyle.TypeStyle style, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight, int mask) {
        return copyOf(style, color, fontSize, letterSpacing, lineHeight, fontWeight, mask);
    }
}
