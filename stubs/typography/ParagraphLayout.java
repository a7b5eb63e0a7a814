package typography;

/** Stand-in for a Compose internal (ParagraphLayout): a no-op value of the right type. */
public class ParagraphLayout {

    public float lineBottom(int line) {
        return 0;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0;
    }
}
