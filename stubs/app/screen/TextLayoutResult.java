package app.screen;

/** Stand-in for Compose foundation's TextLayoutResultProxy (layout: the TextLayoutResult; relativePosition), under the name the tree gives it. */
public class TextLayoutResult {
    public typography.TextLayout layout = new typography.TextLayout();

    /** translateDecorationToInnerCoordinates etc.: the position in text coordinates (unchanged here). */
    public long relativePosition(long position) {
        return position;
    }
}
