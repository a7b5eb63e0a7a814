package containers;

/** Stand-in for androidx.collection's MutableScatterMap (the view-order comparator's name for it). */
public class HashedMap extends collection.OpenHashMap {
}
