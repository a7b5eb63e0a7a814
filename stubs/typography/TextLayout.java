package typography;

/** Stand-in for a Compose internal (TextLayout): a no-op value of the right type. */
public class TextLayout {
    public typography.ParagraphLayout paragraphs;

    public float lineLeft(int p0) {
        return 0;
    }

    public float lineRight(int p0) {
        return 0;
    }
}
