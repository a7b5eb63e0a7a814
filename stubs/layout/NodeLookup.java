package layout;

/** Stand-in for a Compose internal (NodeLookup): a no-op value of the right type. */
public class NodeLookup {

    public static layout.TreeNode owningNode(focus.FocusTarget p0) {
        return new layout.TreeNode();
    }
}
