package z3;

/** Stand-in for a Compose internal (h_2): a no-op value of the right type. */
public class h_2 {
}
