package containers;

import java.util.HashMap;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's MutableObjectIntMap (put takes value then key, as the tree calls it). */
public class ObjectIndexMap {
    private final HashMap map = new HashMap();

    public void put(int value, Object key) {
        map.put(key, value);
    }

    public int findIndex(Object key) {
        return map.containsKey(key) ? 0 : -1;
    }

    public int get(Object key) {
        Integer v = (Integer) map.get(key);
        if (v == null) {
            throw new NoSuchElementException("There is no key " + key + " in the map");
        }
        return v;
    }

    public int getSize() {
        return map.size();
    }
}
