package s2;

/** Stand-in for a Compose internal (p_2): a no-op value of the right type. */
public class p_2 {
}
