package app.text;

/** Stand-in for Compose material3's Text (the scanner screen's name): records a text node. */
public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Ignores all styling arguments.
        compose.Widgets.text(composer, text, modifier);
    }
}
