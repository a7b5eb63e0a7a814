package k3;

/** Stand-in for Compose UI's ComposeUiNode interface under its short name (H: its Companion). */
public class g_2 {
    public static final Companion H = new Companion();

    /** ComposeUiNode.Companion: the node factory and setters live in k3.f_2. */
    public static final class Companion {
    }
}
