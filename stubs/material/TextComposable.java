package material;

/** Stand-in for Compose material3's Text: records a text node (with the modifier's handlers). */
public final class TextComposable {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Color, font size, style and line limits are dropped; only the text and modifier are
        // kept.
        compose.Widgets.text(composer, text, modifier);
    }
}
