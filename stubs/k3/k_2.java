package k3;

/** Stand-in for Compose UI's DelegatableNodeKt helpers: b addLayoutNodeChildren, e pop. */
public final class k_2 {
    private k_2() {
    }

    /** The stand-in keeps no layout tree, so there are no children to add. */
    public static void b(b2.e_2<l2.o_2> branches, l2.o_2 node) {
    }

    /** Pops the last node pushed, or null for a missing or empty stack. */
    public static l2.o_2 e(b2.e_2<l2.o_2> stack) {
        if (stack == null || stack.M == 0) {
            return null;
        }
        return stack.k(stack.M - 1);
    }
}
