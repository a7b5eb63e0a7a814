package modifier;

/** Stand-in for Compose UI's Modifier.Node (attached, kindSet, parent in the chain). */
public class ChainNode {
    public boolean attached;
    public int kindSet;
    public int aggregateKinds;
    public modifier.ChainNode parent;
}
