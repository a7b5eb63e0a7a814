package node;

/** Stand-in for a Compose internal (NodeTraversal): a no-op value of the right type. */
public class NodeTraversal {
}
