package scatter;

/** Stand-in for androidx.collection's ScatterSet internals (elements, metadata) as the tree reads them; empty. */
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};
}
