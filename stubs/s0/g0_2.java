package s0;

/** Stand-in for androidx.collection's MutableScatterMap (f = findInsertIndex, b keys, c values, a metadata). */
public class g0_2 {
    private final collection.OpenHashMap map;
    public Object[] b;
    public Object[] c;
    public long[] a;

    public g0_2(int initialCapacity) {
        // initialCapacity is ignored here; the library sizes its arrays from it.
        map = new collection.OpenHashMap();
        sync();
    }

    private void sync() {
        b = map.keys;
        c = map.values;
        a = map.metadata;
    }

    /** The key's slot, or ~slot of a new slot taken for it (write the key and value there). */
    public int f(Object key) {
        // Writes made through b and c go straight to the map's arrays; a grow copies them first.
        map.keys = b;
        map.values = c;
        int i = map.findInsertIndex(key);
        sync();
        return i;
    }
}
