package fonts;

/** Stand-in for a Compose internal (FontCacheKey): a no-op value of the right type. */
public class FontCacheKey {

    public FontCacheKey(fonts.Entry font) {
    }

    public FontCacheKey() {
    }
}
