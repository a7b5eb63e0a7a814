package q2;

/** Stand-in for Compose UI's FocusRequester defaults (O Default). */
public final class m_2 {
    public static final m_2 O = new m_2();

    private m_2() {
    }
}
