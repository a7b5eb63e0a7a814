package v3;

/** Stand-in for a Compose internal (n0_2): a no-op value of the right type. */
public class n0_2 {
}
