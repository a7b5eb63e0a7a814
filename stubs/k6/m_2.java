package k6;

/** Stand-in for a Compose internal (m_2): a no-op value of the right type. */
public class m_2 {

    public m_2(l3.g2_2 p0) {
    }

    public m_2() {
    }
}
