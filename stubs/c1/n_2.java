package c1;

/** Stand-in for a Compose internal (n_2): a no-op value of the right type. */
public class n_2 {
}
