package containers;

/** Stand-in for androidx.collection's MutableScatterSet (the focus code's name for it). */
public class HashedSet extends scatter.MutableScatterSet {
    public HashedSet() {
    }

    public HashedSet(int initialCapacity) {
        super(initialCapacity);
    }
}
