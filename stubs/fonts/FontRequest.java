package fonts;

/** Stand-in for a Compose internal (FontRequest): a no-op value of the right type. */
public class FontRequest {
    public fonts.AsyncLoader asyncLoader;
    public fallback.Fallback fallback;
    public platform.Loader platformLoader;
    public resources.ResourceHolder systemFonts;
}
