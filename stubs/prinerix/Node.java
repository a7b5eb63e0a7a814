package prinerix;

/** Stand-in for kotlinx.collections.immutable's TrieNode: the empty node and its key/value slots. */
public final class Node {
    public static final Node EMPTY = new Node(new Object[0]);

    public final Object[] entries;

    public Node(Object[] entries) {
        this.entries = entries;
    }
}
