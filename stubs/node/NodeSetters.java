package node;

/** Stand-in for a Compose internal (NodeSetters): a no-op value of the right type. */
public class NodeSetters {
}
