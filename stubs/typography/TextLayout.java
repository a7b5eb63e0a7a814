package typography;

/** Stand-in for a Compose internal (TextLayout): a no-op value of the right type. */
public class TextLayout {
    public typography.ParagraphLayout paragraphs = new typography.ParagraphLayout();

    /** getCursorRect: the empty rectangle (nothing is laid out). */
    public geometry.FloatRect getCursorRect(int offset) {
        return new geometry.FloatRect(0f, 0f, 0f, 0f);
    }

    public float lineLeft(int line) {
        return 0;
    }

    public float lineRight(int line) {
        return 0;
    }
}
