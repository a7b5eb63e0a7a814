package caching;

/** Stand-in for a Compose internal (FontCache): a no-op value of the right type. */
public class FontCache {
    public tasks.Mutex lock;
    public Object lruCache;
    public Object missCache;
}
