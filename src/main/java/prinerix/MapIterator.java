/*
 * Walks a flat array of alternating keys and values, moving cursor forward by two on each call and
 * returning, depending on kind, a MapEntry for the pair, the key alone or the value alone.
 */
package prinerix;

public final class MapIterator extends ArrayIterator {
	// 0 = entries, 1 = keys, otherwise values
	public final int kind;

	public MapIterator(int kind) {
		super();
		this.kind = kind;
	}

	@Override // java.util.Iterator
	public final Object next() {
		switch (this.kind) {
			case 0: {
				int position = this.cursor;
				this.cursor = position + 2;
				Object[] items = this.array;
				return new MapEntry(items[position], items[position + 1], 0);
			}
			case 1: {
				int position = this.cursor;
				this.cursor = position + 2;
				return this.array[position];
			}
			// Reads the slot right after the key.
			default: {
				int position = this.cursor;
				this.cursor = position + 2;
				return this.array[position + 1];
			}
		}
	}
}
