package z3;

/** Stand-in for a Compose internal (s_2): a no-op value of the right type. */
public class s_2 {
}
