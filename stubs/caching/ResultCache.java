package caching;

/** Stand-in for Compose UI text's TypefaceRequestCache (lock, result cache). */
public class ResultCache {
    public collections.Cache cache = new collections.Cache();
    public tasks.Mutex lock = new tasks.Mutex();
}
