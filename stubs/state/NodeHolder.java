package state;

/** Stand-in for a Compose internal (NodeHolder): a no-op value of the right type. */
public class NodeHolder {
}
