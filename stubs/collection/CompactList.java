package collection;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectList (content array and size). */
public class CompactList {
    public Object[] content;
    public int size;
    public views.ObjectListView listView;

    public CompactList() {
        this(16);
    }

    public CompactList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
