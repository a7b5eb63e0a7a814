package node;

/** Stand-in for a Compose internal (TreeNode): a no-op value of the right type. */
public class TreeNode {
}
