package nodes;

/** Stand-in for a Compose internal (ModifierNode): a no-op value of the right type. */
public class ModifierNode {
}
