package app.screen;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection as the delete commands read it:
 * the text, the packed selection and the boundary lookups around the caret.
 */
public class SpotRewriteMatch {
    public final Source source;
    public final long selection;

    public SpotRewriteMatch(String text, long selection) {
        this.source = new Source(text);
        this.selection = selection;
    }

    /**
     * Low 32 bits: the end of the packed selection.
     */
    private int caret() {
        return (int) (selection & 0xffffffffL);
    }

    /** Start of the word before the caret, or null. */
    public Integer previousOffset() {
        int i = caret();
        String t = source.text;
        // Words here are letter-or-digit runs, not layout word boundaries.
        while (i > 0 && !Character.isLetterOrDigit(t.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(t.charAt(i - 1))) {
            i--;
        }
        return i == caret() ? null : i;
    }

    /** End of the word after the caret, or null. */
    public Integer nextOffset() {
        int i = caret();
        String t = source.text;
        while (i < t.length() && !Character.isLetterOrDigit(t.charAt(i))) {
            i++;
        }
        while (i < t.length() && Character.isLetterOrDigit(t.charAt(i))) {
            i++;
        }
        return i == caret() ? null : i;
    }

    /** Start of the line holding the caret, or null. */
    public Integer previousCheckpoint() {
        int c = caret();
        int i = source.text.lastIndexOf('\n', c - 1) + 1;
        return i == c ? null : i;
    }

    /** End of the line holding the caret, or null. */
    public Integer nextCheckpoint() {
        int c = caret();
        int i = source.text.indexOf('\n', c);
        if (i < 0) {
            i = source.text.length();
        }
        return i == c ? null : i;
    }

    /** The annotated text (its plain text). */
    public static class Source {
        public final String text;

        public Source(String text) {
            this.text = text;
        }
    }
}
