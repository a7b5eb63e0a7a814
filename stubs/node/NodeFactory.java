package node;

/** Stand-in for a Compose internal (NodeFactory): a no-op value of the right type. */
public interface NodeFactory {
}
