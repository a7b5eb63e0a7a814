/*
 * Walks adjacent key and value slots in pairs, advancing cursor by two and wrapping each pair
 * together with the owning map in a MutableMapEntry.
 */
package prinerix;

public final class EntryIterator extends ArrayIterator {

    public final EntryMap map;

    public EntryIterator(EntryMap map) {
        this.map = map;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int position = this.cursor;
        this.cursor = position + 2;
        return new MutableMapEntry(this.map, this.array[position], this.array[position + 1]);
    }
}
