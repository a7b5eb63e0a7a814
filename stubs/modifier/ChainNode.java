package modifier;

/** Stand-in for a Compose internal (ChainNode): a no-op value of the right type. */
public class ChainNode {
    public boolean attached;
    public int kindSet;
    public modifier.ChainNode parent;
}
