package wrappers;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for androidx.collection's ScatterSet.asMutableSet wrapper (a java.util.Set over the scatter set). */
public class ScatterSetWrapper extends AbstractSet {
    public final scatter.MutableScatterSet set;

    public ScatterSetWrapper(scatter.MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy, so Iterator.remove never reaches the set.
        ArrayList items = new ArrayList();
        for (Object o : set.elements) {
            if (o != null && set.contains(o)) {
                items.add(o);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return set.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }
}
