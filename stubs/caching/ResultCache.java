package caching;

/** Stand-in for a Compose internal (ResultCache): a no-op value of the right type. */
public class ResultCache {
    public Object cache;
    public Object lock;
}
