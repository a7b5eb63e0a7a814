package layout;

/** Stand-in for a Compose internal (ModifierChain): a no-op value of the right type. */
public class ModifierChain {
    public Object head;
    public modifier.ChainNode tail;
}
