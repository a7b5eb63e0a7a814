package k3;

/** Stand-in for a Compose internal (d_2): a no-op value of the right type. */
public class d_2 {
}
