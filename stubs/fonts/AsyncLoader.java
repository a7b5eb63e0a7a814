package fonts;

/** Stand-in for Compose UI text's FontListFontFamilyTypefaceAdapter (its cache and scope). */
public class AsyncLoader {
    public caching.FontCache cache = new caching.FontCache();
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
}
