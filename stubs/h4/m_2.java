package h4;

/** Stand-in for a Compose internal (m_2): a no-op value of the right type. */
public class m_2 {
}
