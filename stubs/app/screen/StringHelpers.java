package app.screen;

/**
 * Stand-in for Compose foundation's character-boundary helpers: the EmojiCompat hook (absent
 * here, so null) and the following character break.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** EmojiCompat, when it is loaded; the stand-in has none. */
    public static EmojiSupport emojiSupport() {
        return null;
    }

    /** The index after the character at offset, or -1 at the end of the text. */
    public static int followingBreak(int offset, String text) {
        // One code point, not a grapheme cluster.
        if (offset >= text.length()) {
            return -1;
        }
        return text.offsetByCodePoints(offset, 1);
    }

    public interface EmojiSupport {
        int emojiStart(CharSequence text, int offset);
    }
}
