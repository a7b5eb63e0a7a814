package state;

/** Stand-in for a Compose holder of a modifier node. */
public class NodeHolder {
    public Object node;
}
