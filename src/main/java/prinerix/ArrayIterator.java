/*
 * Base for read-only iterators over a flat array: reset points it at an array, an exclusive end
 * and a start cursor, hasNext compares cursor with end, and each subclass's next advances cursor
 * itself.
 */
package prinerix;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
	public int end;
	/**
	 * end and cursor both start at 0, so hasNext is false until reset is called.
	 */
	public Object[] array = Node.EMPTY.entries;
	public int cursor = 0;

	public final void reset(Object[] items, int size, int position) {
		this.array = items;
		this.end = size;
		this.cursor = position;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.cursor < this.end;
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
