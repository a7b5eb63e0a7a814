package node;

/** Stand-in for a Compose internal (NodeSetter): a no-op value of the right type. */
public interface NodeSetter {
}
