package scatter;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableScatterSet: open addressing with the same elements/metadata layout (a byte below 0x80 marks a full slot). */
public class MutableScatterSet {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int deleted;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    static int capacityFor(int n) {
        int c = 7;
        while (c * 7 / 8 < n) {
            c = c * 2 + 1;
        }
        return c;
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = emptyMetadata(capacity);
        size = 0;
        deleted = 0;
    }

    static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 15) / 8];
        Arrays.fill(m, 0x8080808080808080L);
        writeByte(m, capacity, SENTINEL);
        return m;
    }

    static long readByte(long[] m, int index) {
        return (m[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void writeByte(long[] m, int index, long value) {
        int shift = (index & 7) << 3;
        m[index >> 3] = (m[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    public int findIndex(Object element) {
        int capacity = elements.length;
        // Probes one slot at a time from the hash modulo capacity, while the library probes groups
        // of eight slots with a mask, so slot positions differ for the same element.
        int start = (hash(element) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long b = readByte(metadata, i);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80 && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** The element's slot, marked full (and counted) if it was not there: ~slot then. */
    protected int insertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            return found;
        }
        // This always grows past the load limit; the library may first clear deleted slots in
        // place when the table is mostly empty.
        if ((size + deleted + 1) > elements.length * 7 / 8) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            init(capacityFor(Math.max(size + 1, 1) * 2));
            for (int i = 0; i < old.length; i++) {
                if (readByte(oldMeta, i) < 0x80) {
                    int slot = ~insertIndex(old[i]);
                    elements[slot] = old[i];
                    moved(i, slot);
                }
            }
        }
        int capacity = elements.length;
        int start = (hash(element) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long b = readByte(metadata, i);
            if (b == EMPTY || b == DELETED) {
                if (b == DELETED) {
                    deleted--;
                }
                writeByte(metadata, i, hash(element) & 0x7F);
                size++;
                return ~i;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    /** Hook for maps: a rehash moved slot from to slot to. */
    protected void moved(int from, int to) {
    }

    protected void removeSlot(int index) {
        writeByte(metadata, index, DELETED);
        elements[index] = null;
        size--;
        deleted++;
    }

    public boolean add(Object element) {
        int i = insertIndex(element);
        if (i < 0) {
            elements[~i] = element;
            return true;
        }
        elements[i] = element;
        return false;
    }

    public void insert(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = findIndex(element);
        if (i < 0) {
            return false;
        }
        removeSlot(i);
        return true;
    }

    public void clear() {
        init(elements.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
