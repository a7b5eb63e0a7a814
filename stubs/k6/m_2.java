package k6;

/** Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList (N = the resolved typeface). */
public class m_2 {
    public Object N;

    public m_2(Object result, m_2 next) {
        this.N = result instanceof z3.a0_2 ? ((z3.a0_2) result).K : android.graphics.Typeface.DEFAULT;
    }

    public m_2(l3.g2_2 p0) {
    }

    public m_2() {
    }
}
