package node;

/** Stand-in for a Compose internal (LayoutModifierNode): a no-op value of the right type. */
public interface LayoutModifierNode {
}
