package layout;

/** Stand-in for Compose UI's LayoutNode (its node chain, parent). */
public class TreeNode {
    public layout.ModifierChain chain = new layout.ModifierChain();
    public layout.TreeNode parent;

    public layout.TreeNode parentNode() {
        return parent;
    }
}
