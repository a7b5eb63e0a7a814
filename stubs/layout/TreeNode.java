package layout;

/** Stand-in for a Compose internal (TreeNode): a no-op value of the right type. */
public class TreeNode {
    public Object chain;

    public Object parentNode() {
        return null;
    }
}
