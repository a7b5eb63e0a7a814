package text;

/** Stand-in for Compose UI text's resolveDefaults(TextStyle, LayoutDirection): the style as given (no defaults to fill in here). */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static TextStyle resolveDefaults(TextStyle style, metrics.LayoutDirection direction) {
        return style;
    }
}
