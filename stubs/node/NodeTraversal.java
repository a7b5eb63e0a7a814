package node;

/** Stand-in for a Compose internal (NodeTraversal): a no-op value of the right type. */
public class NodeTraversal {

    public static Object traverse(node.TreeNode p0, Object p1, app.dispatch.DispatchFunction p2) {
        return null;
    }
}
