package paragraph;

/** Stand-in for Compose UI text's MultiParagraphIntrinsics (background text measurement): measures nothing. */
public class ParagraphMeasure {
    public final String text;
    public final text.TextStyle style;

    public ParagraphMeasure(String text, text.TextStyle style, java.util.List spanStyles, java.util.List placeholders, font.FontResolver fonts, metrics.Density density) {
        this.text = text;
        this.style = style;
    }

    /** The intrinsic widths; no layout, so zero. */
    public float measure() {
        return 0f;
    }
}
