package layout;

/** Stand-in for a Compose UI holder of a layout state (node, version, entries set). */
public class StateHolder {
    public LayoutState state = new LayoutState();

    public LayoutState state() {
        return state;
    }

    public static class LayoutState {
        public tree.TreeNode node = new tree.TreeNode();
        public int version;
        public Entries entries = new Entries();
    }

    /** A scatter set's storage: elements and metadata words. */
    public static class Entries {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
    }
}
