package modifier;

/** Stand-in for Compose UI's Alignment.Companion (the onboarding screens' name). */
public class Alignments {
    public static compose.AlignmentImpl center = compose.AlignmentImpl.CENTER;
    public static compose.AlignmentImpl centerHorizontally = compose.AlignmentImpl.CENTER_HORIZONTALLY;
    public static compose.AlignmentImpl centerVertically = compose.AlignmentImpl.CENTER_VERTICALLY;
    public static compose.AlignmentImpl start = compose.AlignmentImpl.START;
    public static compose.AlignmentImpl top = compose.AlignmentImpl.TOP;
    public static compose.AlignmentImpl topStart = compose.AlignmentImpl.TOP_START;
}
