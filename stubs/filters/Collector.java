package filters;

/** Stand-in for Compose foundation's TextContextMenuBuilderScope: the collected components and filters. */
public class Collector {
    public collection.CompactList elements = new collection.CompactList();
    public collection.CompactList filters = new collection.CompactList();

    /** addFilter$foundation_release */
    public void addFilter(kotlin.jvm.functions.Function1 filter) {
        filters.add(filter);
    }
}
