package fonts;

/** Stand-in for Compose UI text's Font entry of a family (its weight and style, 0 upright, 1 italic). */
public class Entry {
    public fonts.FontWeight weight = fonts.FontWeight.DEFAULT;
    public int style;
}
