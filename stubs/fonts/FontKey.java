package fonts;

/** Stand-in for a Compose internal (FontKey): a no-op value of the right type. */
public class FontKey {
    public fonts.Result family;
    public int style;
    public Object synthesis;
    public fonts.FontWeight weight;
}
