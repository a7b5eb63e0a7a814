package compose;

/** An alignment value (Alignment, Alignment.Horizontal, Alignment.Vertical under every name of the tree): a name, no layout. */
public final class AlignmentImpl implements app.layout.Alignment, modifier.Alignment, modifier.HorizontalAlignment, modifier.VerticalAlignment,
        ui.HorizontalAlignment, ui.VerticalAlignment {
    public static final AlignmentImpl TOP_START = new AlignmentImpl("TopStart");
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl("TopCenter");
    public static final AlignmentImpl TOP_END = new AlignmentImpl("TopEnd");
    public static final AlignmentImpl CENTER_START = new AlignmentImpl("CenterStart");
    public static final AlignmentImpl CENTER = new AlignmentImpl("Center");
    public static final AlignmentImpl CENTER_END = new AlignmentImpl("CenterEnd");
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl("BottomStart");
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl("BottomCenter");
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl("BottomEnd");
    public static final AlignmentImpl TOP = new AlignmentImpl("Top");
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl("CenterVertically");
    public static final AlignmentImpl BOTTOM = new AlignmentImpl("Bottom");
    public static final AlignmentImpl START = new AlignmentImpl("Start");
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl("CenterHorizontally");
    public static final AlignmentImpl END = new AlignmentImpl("End");

    public final String name;

    /**
     * Alignments are equal here only if they are the same object; Compose's BiasAlignment is a
     * data class compared by its biases.
     */
    public AlignmentImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
