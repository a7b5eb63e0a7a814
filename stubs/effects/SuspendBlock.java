package effects;

/** Stand-in for a Compose internal (SuspendBlock): a no-op value of the right type. */
public class SuspendBlock {

    public SuspendBlock(anim.HighlightAnimation p0, Object p1, int p2) {
    }

    public SuspendBlock() {
    }
}
