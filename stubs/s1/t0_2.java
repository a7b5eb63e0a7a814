package s1;

/** Stand-in for Compose foundation's TextFieldSelectionManager under its short name. */
public class t0_2 {
    /** enterSelectionMode */
    public void h(boolean showFloatingToolbar) {
    }

    /** setHandleState */
    public void p(Object handleState) {
    }

    /** showFloatingToolbar setter */
    public void s(boolean show) {
    }
}
