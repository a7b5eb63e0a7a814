package a4;

/** Stand-in for a Compose internal (q_2): a no-op value of the right type. */
public class q_2 {
}
