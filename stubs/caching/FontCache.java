package caching;

/** Stand-in for Compose UI text's AsyncTypefaceCache (lock, LRU cache, permanent miss cache). */
public class FontCache {
    public tasks.Mutex lock = new tasks.Mutex();
    public collections.Cache lruCache = new collections.Cache();
    public collections.ValueMap missCache = new collections.ValueMap();
}
