package ui;

/** Stand-in for Compose UI's Alignment.Companion. */
public class Alignments {
    public static compose.AlignmentImpl bottomCenter = compose.AlignmentImpl.BOTTOM_CENTER;
    public static compose.AlignmentImpl center = compose.AlignmentImpl.CENTER;
    public static compose.AlignmentImpl centerHorizontally = compose.AlignmentImpl.CENTER_HORIZONTALLY;
    public static compose.AlignmentImpl centerVertically = compose.AlignmentImpl.CENTER_VERTICALLY;
    public static compose.AlignmentImpl end = compose.AlignmentImpl.END;
    public static compose.AlignmentImpl start = compose.AlignmentImpl.START;
    public static compose.AlignmentImpl top = compose.AlignmentImpl.TOP;
    public static compose.AlignmentImpl topCenter = compose.AlignmentImpl.TOP_CENTER;
    public static compose.AlignmentImpl topEnd = compose.AlignmentImpl.TOP_END;
    public static compose.AlignmentImpl topStart = compose.AlignmentImpl.TOP_START;
}
