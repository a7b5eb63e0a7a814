package owner;

/** Stand-in for a Compose internal (NodeLocals): a no-op value of the right type. */
public class NodeLocals {

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
