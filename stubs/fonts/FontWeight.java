package fonts;

/** Stand-in for a Compose internal (FontWeight): a no-op value of the right type. */
public class FontWeight {
    public int value;

    public boolean compareTo(fonts.FontWeight p0) {
        return false;
    }
}
