package app.layout;

/** Stand-in for Compose UI's Alignment.Companion (the scanner screen's name). */
public class Alignments {
    public static compose.AlignmentImpl BOTTOM_CENTER = compose.AlignmentImpl.BOTTOM_CENTER;
    public static compose.AlignmentImpl CENTER = compose.AlignmentImpl.CENTER;
    public static compose.AlignmentImpl TOP_CENTER = compose.AlignmentImpl.TOP_CENTER;
}
