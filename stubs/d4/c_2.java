package d4;

/** Stand-in for Compose UI text's AndroidParagraphIntrinsics (K = its typeface resolution state: O resolver, T dirty tracker). */
public class c_2 {
    public State K = new State();

    public static class State {
        public Object O = new z3.j_2();
        public k6.m_2 T;
    }
}
