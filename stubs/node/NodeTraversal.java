package node;

/** Stand-in for Compose UI's traverseDescendants over modifier nodes: the stand-in has no modifier nodes to visit. */
public class NodeTraversal {

    public static void traverse(node.TreeNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}
