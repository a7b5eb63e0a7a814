package collections;

/** Stand-in for a small library array holder that MathKt builds and drops (capacity only). */
public final class SmallArray {
    public final Object[] items;

    public SmallArray(int capacity) {
        this.items = new Object[capacity];
    }
}
