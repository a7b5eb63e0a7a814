package collections;

/** Stand-in for androidx.collection's LruCache (get, put, remove), without eviction. */
public class Cache {
    /**
     * This accepts null keys and values, unlike LruCache, which throws on them.
     */
    private final java.util.LinkedHashMap map = new java.util.LinkedHashMap(16, 0.75f, true);

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
