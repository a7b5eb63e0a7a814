package fonts;

/** Stand-in for a Compose internal (FontResult): a no-op value of the right type. */
public class FontResult {

    public FontResult(Object value, boolean cacheable) {
    }

    public FontResult(android.graphics.Typeface typeface, boolean cacheable) {
    }

    public FontResult() {
    }
}
