package containers;

/** Stand-in for androidx.collection's emptyObjectIntMap. */
public final class IndexMapDefaults {
    public static final ObjectIndexMap empty = new ObjectIndexMap();

    private IndexMapDefaults() {
    }
}
