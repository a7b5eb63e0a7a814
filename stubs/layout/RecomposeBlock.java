package layout;

/** Stand-in for a Compose internal (RecomposeBlock): a no-op value of the right type. */
public class RecomposeBlock {

    public RecomposeBlock(int p0, int p1, modifier.UiModifier p2, composables.Content p3) {
    }

    public RecomposeBlock() {
    }
}
