package views;

import java.util.AbstractList;

/** Stand-in for androidx.collection's ObjectList.asList view. */
public class ObjectListView extends AbstractList {
    public final int kind;
    public final collection.CompactList list;

    public ObjectListView(int kind, collection.CompactList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
