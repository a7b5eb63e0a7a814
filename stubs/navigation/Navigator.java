package navigation;

/** Stand-in for Compose UI text's GraphemeClusterSegmentFinder interface (next/previous boundary lookups). */
public interface Navigator {
    int nextIndex(int index);

    int nextOfNext(int index);

    int previousIndex(int index);

    int previousOfPrevious(int index);
}
