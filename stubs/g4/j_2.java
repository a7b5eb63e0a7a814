package g4;

/** Stand-in for a Compose internal (j_2): a no-op value of the right type. */
public class j_2 {
}
