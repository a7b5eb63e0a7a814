package collection;

/** Stand-in for androidx.collection's MutableScatterMap: keys/values/metadata in the scatter layout. */
public class OpenHashMap extends scatter.MutableScatterSet {
    public Object[] keys;
    public Object[] values;

    public OpenHashMap() {
        keys = elements;
        values = new Object[elements.length];
    }

    public int findInsertIndex(Object key) {
        int cap = elements.length;
        int i = insertIndex(key);
        if (elements.length != cap || values.length != elements.length) {
            values = regrow(values);
        }
        keys = elements;
        if (i < 0) {
            elements[~i] = key;
        }
        return i;
    }

    private Object[] pending;

    private Object[] regrow(Object[] old) {
        Object[] out = new Object[elements.length];
        if (pending != null) {
            System.arraycopy(pending, 0, out, 0, Math.min(pending.length, out.length));
            pending = null;
        }
        return out;
    }

    @Override
    protected void moved(int from, int to) {
        if (pending == null) {
            pending = new Object[elements.length];
        }
        pending[to] = values[from];
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        int i = findInsertIndex(key);
        int slot = i < 0 ? ~i : i;
        Object old = i < 0 ? null : values[slot];
        keys[slot] = key;
        values[slot] = value;
        return old;
    }

    /**
     * This returns whether the key was present, unlike MutableScatterMap.remove, which returns the
     * removed value.
     */
    @Override
    public boolean remove(Object key) {
        int i = findIndex(key);
        if (i < 0) {
            return false;
        }
        removeValueAt(i);
        return true;
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        values[index] = null;
        removeSlot(index);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        keys = elements;
        values = new Object[elements.length];
    }
}
