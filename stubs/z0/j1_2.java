package z0;

/** Stand-in for a Compose internal (j1_2): a no-op value of the right type. */
public class j1_2 {
}
