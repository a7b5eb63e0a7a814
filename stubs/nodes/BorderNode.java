package nodes;

/** Stand-in for a Compose internal (BorderNode): a no-op value of the right type. */
public class BorderNode {
    public Object outline;
    public Object shape;
}
