package q2;

/** Stand-in for Compose UI's FocusTargetNode (J0 fetchFocusProperties, O0 requestFocus). */
public class t_2 extends l2.o_2 {
    public Properties J0() {
        return new Properties();
    }

    public static boolean O0(t_2 node) {
        return true;
    }

    /** FocusProperties: a canFocus. */
    public static class Properties {
        public boolean a = true;
    }
}
