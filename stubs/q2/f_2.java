package q2;

/** Stand-in for Compose UI's FocusTransactions (i: findChildCorrespondingToFocusEnter and focus it). */
public final class f_2 {
    private f_2() {
    }

    public static boolean i(t_2 node, int direction, m_2 requester) {
        return t_2.O0(node);
    }
}
