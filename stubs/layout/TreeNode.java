package layout;

/** Stand-in for a Compose internal (TreeNode): a no-op value of the right type. */
public class TreeNode {
    public layout.ModifierChain chain;

    public Object parentNode() {
        return null;
    }
}
