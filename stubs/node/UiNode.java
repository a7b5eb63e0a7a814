package node;

/** Stand-in for a Compose internal (UiNode): a no-op value of the right type. */
public class UiNode {
    public static Object companion = new Object();
}
