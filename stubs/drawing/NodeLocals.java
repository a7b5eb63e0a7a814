package drawing;

/** Stand-in for a Compose internal (NodeLocals): a no-op value of the right type. */
public class NodeLocals {

    public static Object currentValueOf(textinput.InputNode node, Object local) {
        return null;
    }
}
