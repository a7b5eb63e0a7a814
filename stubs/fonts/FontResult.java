package fonts;

/** Stand-in for a Compose internal (FontResult): a no-op value of the right type. */
public class FontResult {

    public FontResult(Object p0, boolean p1) {
    }

    public FontResult(android.graphics.Typeface p0, boolean p1) {
    }

    public FontResult() {
    }
}
