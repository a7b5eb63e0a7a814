package ranges;

/** Stand-in for Compose UI text's TextRange.Zero (packed, as an int constant the tree reads). */
public final class TextRanges {
    public static final int EMPTY = 0;
}
