package layout;

/** Stand-in for Compose UI's NodeChain (head, tail). */
public class ModifierChain {
    public modifier.ChainNode head = new modifier.ChainNode();
    public modifier.ChainNode tail;
}
