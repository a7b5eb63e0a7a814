package k3;

/** Stand-in for a Compose internal (NodeOps): a no-op value of the right type. */
public class NodeOps {
}
