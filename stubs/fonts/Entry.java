package fonts;

/** Stand-in for Compose UI text's Font entry of a family (its weight). */
public class Entry {
    public fonts.FontWeight weight = fonts.FontWeight.DEFAULT;
}
