package layout;

/** Stand-in for Compose UI's requireLayoutNode: the stand-in has no layout nodes. */
public class NodeLookup {
    public static layout.TreeNode owningNode(Object node) {
        // Always null, while Compose's version returns the node or throws.
        return null;
    }
}
