package collections;

/** Stand-in for androidx.collection's SimpleArrayMap (get, put). */
public class ValueMap {
    private final java.util.HashMap map = new java.util.HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
