package fonts;

/** Stand-in for a Compose internal (AsyncLoader): a no-op value of the right type. */
public class AsyncLoader {
    public caching.FontCache cache;
    public Object scope;
}
