package collection;

/** Stand-in for androidx.collection's MutableScatterSet (the modifier-node map's name for it). */
public class OpenHashSet extends scatter.MutableScatterSet {
    public OpenHashSet() {
    }
}
